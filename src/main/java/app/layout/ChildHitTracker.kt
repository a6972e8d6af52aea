/*
 * Reacts to a hit result by whether any child was hit and by the state field, handing the result
 * and the layout coordinates to h0 with a different action and flag in each case. A hit moves the
 * state to 3; a miss leaves the state as it is.
 */
package app.layout

import app.geometry.HitTestMode
import app.shared.ChildRetryAction
import n1.l_2

class ChildHitTracker(val owner: HitTestOwner) {

	var layoutCoordinates: l_2? = null

	// 2 while events are being forwarded, 3 once a child has been hit
	var state: Int = 1

	fun processHits(hitTestResult: HitResult) {
		val hits = hitTestResult.hits
		val childHit = hits.any { it.isHit }

		if (childHit) {
			if (state == 2) {
				kotlin.jvm.internal.j_2.h0(
					hitTestResult,
					layoutCoordinates?.z(HitTestMode.Default)
						?: throw IllegalStateException("layoutCoordinates not set"),
					ChildHitAction(owner, 0),
					true,
				)
			}
			state = 3
		} else {
			kotlin.jvm.internal.j_2.h0(
				hitTestResult,
				layoutCoordinates?.z(HitTestMode.Default)
					?: throw IllegalStateException("layoutCoordinates not set"),
				ChildRetryAction(this, 14, owner),
				false,
			)
			// With no hit while in state 2, every hit is reset and the pointer is marked consumed
			// unless the owner is detached.
			if (state == 2) {
				hits.forEach { it.reset() }
				hitTestResult.pointer?.let { pointer ->
					pointer.consumed = !owner.detached
				}
			}
		}
	}
}
