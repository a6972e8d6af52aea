/*
 * Route content lambda for the navigation graph. The (activity, navController) constructor gives
 * type 0, the intro screen plus a launched effect; the (navController, activity) constructor gives
 * type 1, the settings screen with two navigation actions and an ad-showing block.
 */
package app.screens

import app.coroutines.CoroutineLauncher
import app.navigation.NavigationAction
import app.ui.SettingsScreenComposables
import co.uk.dorrotro.vpn.MainActivity
import k0.j_2
import q.n_2
import r3.c0_2
import r3.k_2

class ComposableRouteContent private constructor(
	val type: Int,
	val navController: c0_2,
	val activity: MainActivity,
) : (n_2, k_2, j_2, Int) -> Unit {
	override fun invoke(
		scope: n_2,
		entry: k_2,
		composer: j_2,
		changed: Int,
	) {
		when (type) {
			0 -> {
				// Both branches call renderRoute, which branches on type again.
				renderRoute(scope, entry, composer)
			}
			else -> {
				renderRoute(scope, entry, composer)
			}
		}
	}

	fun renderRoute(
		scope: n_2,
		entry: k_2,
		composer: j_2,
	) {
		when (type) {
			0 -> {
				CoroutineLauncher.launchEffect(Unit, MainActivityCoroutine(activity, null), composer)
				SettingsScreenComposables.introScreen(
					NavigationAction(navController, 1),
					composer,
					0,
				)
			}
			else -> {
				SettingsScreenComposables.settingsScreen(
					NavigationAction(navController, 2),
					NavigationAction(navController, 3),
					AdShowCoroutine(activity),
					composer,
					512,
				)
			}
		}
	}

	/**
	 * Only the argument order picks the type, so swapping the two arguments changes which screen
	 * is shown.
	 */
	constructor(activity: MainActivity, navController: c0_2) : this(
		0,
		navController,
		activity,
	)

	constructor(navController: c0_2, activity: MainActivity) : this(
		1,
		navController,
		activity,
	)
}
