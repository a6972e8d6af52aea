/*
 * Suspending block that shows an ad and returns the ad manager's result.
 */
package app.screens

import co.uk.dorrotro.vpn.MainActivity

class AdShowCoroutine(val activity: MainActivity) : suspend () -> Any? {
	override suspend operator fun invoke(): Any? {
		return activity.adManager.show(activity)
	}
}
