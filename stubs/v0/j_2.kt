// Stand-in for Compose UI's Modifier: only what a click and selection need (b is the empty Modifier).
package v0

class j_2(@JvmField val onClick: (() -> Unit)? = null, @JvmField val selected: Boolean = false) {
    companion object {
        @JvmField val b = j_2()
    }
}
