/*
 * Builds the activity's navigation graph: invoked with kind 22 on a NavGraphBuilder, it casts its
 * owner to MainActivity and its arg to the nav controller, then registers five routes with their
 * content objects.
 */
package app.shared

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navArgument
import app.navigation.StateLambda
import app.screens.ComposableRouteContent
import app.screens.RouteScreenContent
import co.uk.dorrotro.vpn.MainActivity
import r3.c0_2

/** Merged app lambdas chosen by kind; 22 builds the navigation graph of the activity's routes. */
class ChildRetryAction(private val owner: Any, private val kind: Int, private val arg: Any) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // Only kind 22 is handled; any other kind throws an AssertionError carrying that kind.
        if (kind != 22) throw AssertionError(kind)
        val activity = owner as MainActivity
        val navController = arg as c0_2
        (p as NavGraphBuilder).apply {
            composable("intro", content = ComposableRouteContent(activity, navController))
            composable("dashboard", content = RouteScreenContent(navController, 2))
            composable("countries", content = RouteScreenContent(navController, 0))
            // The cities route carries the country id as a path argument typed by
            // StateLambda.NAV_ARGUMENT_TYPE, so "cities/7" yields countryId 7.
            composable(
                "cities/{countryId}",
                listOf(navArgument("countryId", StateLambda.NAV_ARGUMENT_TYPE)),
                RouteScreenContent(navController, 1),
            )
            composable("settings", content = ComposableRouteContent(navController, activity))
        }
        return Unit
    }
}
