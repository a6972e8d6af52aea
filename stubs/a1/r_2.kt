// Stand-in for Compose UI's Color constants (nothing is drawn here).
package a1

object r_2 {
    @JvmField val c = 0L
}
