// Stand-in for Compose foundation layout: arrangements and column/row measure policies (nothing is measured).
package w

object j_2 {
    @JvmField val a: Any = Any()

    @JvmField val c: Any = Any()
}

object t_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: k0.j_2): Any? = null
}

object u0_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: k0.j_2): Any? = null
}
