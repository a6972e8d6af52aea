// Stand-in for Compose UI's node constructor (b) and node setters (e, f, i): no nodes are built here.
package p1

object g_2 {
    @JvmField val b: Any = Any()

    @JvmField val e: Any = Any()

    @JvmField val f: Any = Any()

    @JvmField val i: Any = Any()
}
