package data

import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import kotlinx.coroutines.flow.StateFlow

/** The app's tunnel: its state, the DNS option and protocol it is brought up with, and bringing it up. */
interface TunnelRepository {
    val state: StateFlow<TunnelState>

    /** The chosen DNS option, kept across restarts. */
    var dns: Dns

    /** The chosen protocol, kept across restarts. */
    var protocol: Protocol

    /** Keeps [config] and brings the tunnel up with it on the chosen backend; returns the state reached. */
    suspend fun connect(config: Config): TunnelState
}

/** A tunnel [state] and, when bringing it up failed, the [error]. */
data class TunnelState(val state: Tunnel.State, val error: Throwable? = null)
