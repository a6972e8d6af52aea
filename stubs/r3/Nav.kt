// Stand-in for Navigation: the controller (c0_2) with its back stack of entries (k_2), the argument type
// (m0_2) and the navigator type (p0_2). Back-stack changes recompose; a popped entry's view models are cleared.
package r3

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import k0.j1_2
import k0.j_2

open class p0_2

/** An argument type: parses a route segment into the arguments Bundle; b is the Int type. */
abstract class m0_2 {
    abstract fun put(bundle: Bundle, key: String, value: String)

    companion object {
        @JvmField val b: m0_2 = object : m0_2() {
            override fun put(bundle: Bundle, key: String, value: String) = bundle.putInt(key, value.toInt())
        }
    }
}

/** A screen on the back stack; its view models live until it is popped. */
class k_2 internal constructor(internal val dest: c0_2.Dest, private val args: Bundle?) : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    /** What rememberSaveable keeps for this entry while it is on the back stack. */
    val saved = HashMap<String, Any?>()

    /** The destination's route template, e.g. `cities/{countryId}`. */
    val route: String get() = dest.route

    /** The arguments taken from the route, null when the destination has none. */
    fun b(): Bundle? = args
}

class c0_2(val context: Context) {
    internal class Dest(val route: String, val arguments: List<NamedNavArgument>, val content: (q.n_2, k_2, j_2, Int) -> Unit) {
        /** The arguments of [r] when it matches this route (`{name}` segments take any value), else null. */
        fun match(r: String): Bundle? {
            val t = route.split('/')
            val p = r.split('/')
            if (t.size != p.size) return null
            val b = Bundle()
            for (i in t.indices) {
                val name = t[i].removeSurrounding("{", "}")
                when {
                    name.length != t[i].length ->
                        arguments.firstOrNull { it.name == name }?.type?.put(b, name, p[i]) ?: b.putString(name, p[i])
                    t[i] != p[i] -> return null
                }
            }
            return b
        }
    }

    private var graph = emptyList<Dest>()
    private var started = false
    private val stack = j1_2(emptyList<k_2>())

    /** Pops the top entry on back while there is a previous one. */
    internal val back = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    val backStack: List<k_2> get() = stack.value
    val currentBackStackEntry: k_2? get() = stack.value.lastOrNull()

    /** Shows the destination matching [route]; first pops up to [popUpTo] (and it too when [inclusive]). */
    fun navigate(route: String, popUpTo: String? = null, inclusive: Boolean = false) {
        var args: Bundle? = null
        val dest = graph.firstOrNull { d -> d.match(route)?.also { args = it } != null }
            ?: throw IllegalArgumentException("Navigation destination $route is not in the graph")
        if (popUpTo != null) popBackStack(popUpTo, inclusive)
        set(stack.value + k_2(dest, args?.takeUnless { it.isEmpty }))
    }

    fun popBackStack(): Boolean = stack.value.isNotEmpty().also { if (it) pop(1) }

    /** Pops the entries above the last one of [route], and that one too when [inclusive]. */
    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val i = stack.value.indexOfLast { it.route == route }
        if (i >= 0) pop(stack.value.size - i - if (inclusive) 0 else 1)
        return i >= 0
    }

    private fun pop(n: Int) {
        stack.value.takeLast(n).forEach { it.viewModelStore.clear() }
        set(stack.value.dropLast(n))
    }

    private fun set(entries: List<k_2>) {
        stack.value = entries
        back.isEnabled = entries.size > 1
    }

    /** Takes the nav host's graph; the first time, shows [start]. */
    internal fun setGraph(dests: List<Dest>, start: String) {
        graph = dests
        if (!started) {
            started = true
            navigate(start)
        }
    }
}
