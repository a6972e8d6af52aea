// Stand-in for a shared holder class of the lowered code: V is the composer's "no value yet" marker, R a
// shared instance made on first use.
package com.google.android.gms.internal.ads

class hu0 {
    companion object {
        @JvmField val V: Any = Any()

        @JvmField var R: hu0? = null
    }
}
