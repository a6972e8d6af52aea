/*
 * Suspending block that loads an ad through the activity's ad manager; the scope argument is not
 * used.
 */
package app.screens

import co.uk.dorrotro.vpn.MainActivity
import kotlinx.coroutines.CoroutineScope

class AdStartCoroutine(val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		activity.adManager.load()
	}
}
