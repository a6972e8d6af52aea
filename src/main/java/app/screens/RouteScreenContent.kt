/*
 * Route content lambda that shows one of three screens chosen by type, giving each screen
 * navigation actions on the same controller.
 */
package app.screens

import androidx.compose.ui.platform.h0
import app.navigation.NavigationAction
import app.ui.SettingsScreenComposables
import k0.j_2
import q.n_2
import r3.c0_2
import r3.k_2

class RouteScreenContent(val navController: c0_2, val type: Int) :
	(n_2, k_2, j_2, Int) -> Unit {
	override fun invoke(
		scope: n_2,
		entry: k_2,
		composer: j_2,
		changed: Int,
	) {
		renderRoute(scope, entry, composer)
	}

	fun renderRoute(
		scope: n_2,
		entry: k_2,
		composer: j_2,
	) {
		// Type 0 picks the country screen and type 1 the cities screen; any other value falls
		// through to the dashboard.
		when (type) {
			0 ->
				SettingsScreenComposables.countryScreen(
					NavigationAction(navController, 4),
					h0(10, navController),
					composer,
					0,
				)
			// countryId is read from what b() returns, and null is passed when b() returns null.
			1 ->
				SettingsScreenComposables.citiesScreen(
					entry.b()?.getInt("countryId"),
					NavigationAction(
						navController,
						5,
					),
					NavigationAction(navController, 6),
					composer,
					0,
				)
			else ->
				SettingsScreenComposables.dashboardScreen(
					NavigationAction(navController, 7),
					composer,
					0,
				)
		}
	}
}
