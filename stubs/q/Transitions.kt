// Stand-in for Compose animation: the scope given to a nav destination's content, and the "None"
// enter/exit transitions (nothing is animated here).
package q

class n_2

object i0_2 {
    @JvmField val b: Any = Any()
}

object j0_2 {
    @JvmField val b: Any = Any()
}
