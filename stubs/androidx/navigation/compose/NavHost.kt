// Stand-in for navigation-compose: NavHost shows the controller's top entry (in its own group, as the
// LocalViewModelStoreOwner) and pops on back while there is a previous entry; n_2 makes a controller.
package androidx.navigation.compose

import android.content.Context
import androidx.navigation.NavGraphBuilder
import compose.LocalViewModelStoreOwner
import compose.remember
import k0.Leave
import k0.j_2
import k0.z_2
import r3.c0_2

/** The init lambda of rememberNavController: a controller for [context] (kind 0, the only one). */
class n_2(private val context: Context, kind: Int) : () -> Any? {
    override fun invoke(): Any? = c0_2(context)
}

fun NavHost(navController: c0_2, startDestination: String, builder: (NavGraphBuilder) -> Any?, composer: j_2 = z_2.current) =
    composer.group("NavHost") {
        navController.setGraph(NavGraphBuilder().also { builder(it) }.destinations, startDestination)
        remember(navController, composer = composer) {
            composer.activity.onBackPressedDispatcher.addCallback(navController.back)
            Leave {
                navController.back.remove()
                navController.backStack.forEach { it.viewModelStore.clear() }
            }
        }
        val entry = navController.currentBackStackEntry ?: return@group
        composer.group(entry) {
            composer.provide(LocalViewModelStoreOwner, entry) { entry.dest.content(q.n_2(), entry, composer, 0) }
        }
    }
