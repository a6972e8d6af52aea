package app.navigation

import r3.c0_2

/**
 * Merged navigation callbacks of the routes, chosen by kind: 1 leaves the intro for the dashboard,
 * 3 and 6 return to the dashboard, 7 opens the route it is given, and 2, 4 and 5 go back.
 */
class NavigationAction(private val navController: c0_2, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(p: Any?) {
        when (kind) {
            1 -> navController.navigate("dashboard", popUpTo = "intro", inclusive = true)
            3, 6 -> navController.popBackStack("dashboard", false)
            7 -> navController.navigate(p as String)
            else -> navController.popBackStack()
        }
    }
}
