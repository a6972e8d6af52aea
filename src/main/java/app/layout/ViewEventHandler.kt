/*
 * Handles an incoming value on the wrapped view host according to type: a motion event, an owner
 * being detached, a queued runnable, or a block that must run on the view's handler thread.
 */
package app.layout

import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.t_2
import androidx.compose.ui.platform.v_2
import app.interop.FactoryViewHost
import app.interop.ViewHost
import app.owner.ComposeOwner

class ViewEventHandler(view: FactoryViewHost, val type: Int) :
	(Any?) -> Any? {
	val view: ViewHost = view

	override fun invoke(event: Any?): Any? {
		when (type) {
			0 -> {
				event as MotionEvent
				// Masked action codes 0 through 6 go through touch dispatch; any other code goes
				// to generic motion dispatch.
				return when (event.actionMasked) {
					0, 1, 2, 3, 4, 5, 6 -> view.dispatchTouchEvent(event)
					else -> view.dispatchGenericMotionEvent(event)
				}
			}

			1 -> {
				event as ComposeOwner
				(event as? AndroidComposeView)?.let { composeView ->
					composeView.A(
						t_2(
							composeView,
							0,
							view,
						),
					)
				}
				// Child views are removed even when the owner is not an AndroidComposeView.
				view.removeAllViewsInLayout()
				return Unit
			}

			2 -> {
				event as ViewHost
				view.handler.post(v_2(view.pendingRunnable, 1))
				return Unit
			}

			else -> {
				event as () -> Any?
				// Run directly when already on the view's handler thread, otherwise post it there
				if (view.handler.looper == Looper.myLooper()) {
					event.invoke()
				} else {
					view.handler.post(v_2(event, 2))
				}
				return Unit
			}
		}
	}
}
