// Stand-in for navigation-compose's nav controller saver's save half: no state is saved here.
package app.interop

object InteropFunctions {
    @JvmField val saveState: (Any?, Any?) -> Any? = { _, _ -> null }
}
