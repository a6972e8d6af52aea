// Stand-in for Compose UI's alignments (nothing is placed here).
package n1

object g0_2 {
    @JvmField val T: Any = Any()

    @JvmField val U: Any = Any()
}
