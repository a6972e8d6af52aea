package app.screens

import app.scope.TaskScope
import co.uk.dorrotro.vpn.MainActivity

class AdStartCoroutine(val activity: MainActivity) : suspend (TaskScope) -> Unit {
	override suspend operator fun invoke(scope: TaskScope) {
		// Delegates ad loading to the activity's ad manager.
		activity.adManager.load()
	}
}
