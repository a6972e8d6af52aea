// Stand-in for WireGuard's tunnel library (com.wireguard.android:tunnel): a tunnel a backend sets up or down.
package com.wireguard.android.backend

/** A named tunnel; the backend reports each state it reaches through [onStateChange]. */
interface Tunnel {
    enum class State { DOWN, TOGGLE, UP }

    fun getName(): String

    fun onStateChange(newState: State)
}
