// Stand-in for Navigation's graph builder (composable destinations) and named route arguments.
package androidx.navigation

import k0.j_2
import r3.c0_2
import r3.k_2
import r3.m0_2

class NavArgumentBuilder {
    var type: m0_2? = null
}

class NamedNavArgument(val name: String, val type: m0_2?)

/** An argument [name] of a route; [builder] gets a NavArgumentBuilder to set its type. */
fun navArgument(name: String, builder: (Any?) -> Any?) = NamedNavArgument(name, NavArgumentBuilder().also { builder(it) }.type)

class NavGraphBuilder {
    internal val destinations = ArrayList<c0_2.Dest>()

    /** A destination [route] (`{name}` segments are arguments) shown by [content]. */
    fun composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: (q.n_2, k_2, j_2, Int) -> Unit) {
        destinations.add(c0_2.Dest(route, arguments, content))
    }
}
