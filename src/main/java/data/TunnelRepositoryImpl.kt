package data

import android.content.Context
import app.backend.RootBackend
import app.vpn.RootShellCoroutine
import app.vpn.VpnManager
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import store.ConfigStore
import store.TunnelCacheStore
import store.UserPreferenceStore

/**
 * The one tunnel ([NAME]) of the app. Creating it creates the [vpnManager] and its [rootBackend] and launches
 * RootShellCoroutine once, which picks the backend and registers the always-on callback.
 */
class TunnelRepositoryImpl(
    context: Context,
    private val configStore: ConfigStore,
    tunnelCacheStore: TunnelCacheStore,
    private val userPreferenceStore: UserPreferenceStore,
) : TunnelRepository {
    override val state = MutableStateFlow(TunnelState(Tunnel.State.DOWN))
    @JvmField val rootBackend = RootBackend(context, this)
    @JvmField val vpnManager = VpnManager(rootBackend)
    private val tunnel = tunnelCacheStore.getOrPut(NAME) {
        object : Tunnel {
            override fun getName() = NAME
            override fun onStateChange(newState: Tunnel.State) {
                state.value = TunnelState(newState)
            }
        }
    }

    init {
        vpnManager.scope.launch(Dispatchers.IO) { RootShellCoroutine(vpnManager)(this) }
    }

    override var dns: Dns
        get() = Dns.entries.find { it.name == userPreferenceStore.dns } ?: Dns.entries[0]
        set(value) {
            userPreferenceStore.dns = value.name
        }

    override var protocol: Protocol
        get() = Protocol.entries.find { it.name == userPreferenceStore.protocol } ?: Protocol.entries[0]
        set(value) {
            userPreferenceStore.protocol = value.name
        }

    override suspend fun connect(config: Config): TunnelState {
        withContext(Dispatchers.IO) { configStore.save(NAME, config) }
        return setState(Tunnel.State.UP, config)
    }

    /** Brings the saved tunnel up when [on] (nothing without a saved config), else takes it down. */
    suspend fun applyAlwaysOn(on: Boolean) {
        if (!on) setState(Tunnel.State.DOWN, null)
        else withContext(Dispatchers.IO) { configStore.load(NAME) }?.let { setState(Tunnel.State.UP, it) }
    }

    /** Sets the tunnel to [target] once the backend is chosen; a failure leaves it down with the error. */
    private suspend fun setState(target: Tunnel.State, config: Config?): TunnelState {
        state.value = TunnelState(Tunnel.State.TOGGLE)
        val reached = try {
            withContext(Dispatchers.IO) { rootBackend.awaitBackend().setState(tunnel, target, config) }
            state.value
        } catch (e: Exception) {
            TunnelState(Tunnel.State.DOWN, e)
        }
        state.value = reached
        return reached
    }

    companion object {
        const val NAME = "vpn"
    }
}
