// Stand-in for the mobile ads SDK's thread conditions (a, b) read at start: both off.
package com.google.android.gms.internal.ads

class bg private constructor(private val value: Boolean) {
    fun k(): Any = value

    companion object {
        @JvmField val a = bg(false)
        @JvmField val b = bg(false)
    }
}
