// Stand-in for the theme's colors (nothing is drawn here).
package b6

object a_2 {
    @JvmField val a = 0L

    @JvmField val c = 0L

    @JvmField val d = 0L
}
