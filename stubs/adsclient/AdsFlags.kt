// Stand-in for the mobile ads SDK's flag registry: every flag is off.
package adsclient

class AdsFlags {
    @JvmField val store = Store()

    class Store {
        fun get(key: Any): Any = false
    }

    companion object {
        @JvmField val instance = AdsFlags()
    }
}
