// Stand-in for WireGuard's tunnel library: a backend as on a device without the native tunnel; it keeps the
// state of each tunnel and the last config it was given.
package com.wireguard.android.backend

import com.wireguard.config.Config

abstract class Backend {
    /** The state of each tunnel by name. */
    val states = HashMap<String, Tunnel.State>()
    var lastConfig: Config? = null

    /** Sets [tunnel] to [state] (TOGGLE flips it) with [config] and returns the state reached. */
    open fun setState(tunnel: Tunnel, state: Tunnel.State, config: Config?): Tunnel.State {
        val now = states[tunnel.getName()] ?: Tunnel.State.DOWN
        val next = if (state != Tunnel.State.TOGGLE) state else if (now == Tunnel.State.UP) Tunnel.State.DOWN else Tunnel.State.UP
        if (config != null) lastConfig = config
        states[tunnel.getName()] = next
        tunnel.onStateChange(next)
        return next
    }
}
