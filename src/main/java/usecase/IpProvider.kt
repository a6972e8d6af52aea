package usecase

import api.ApiFailure
import api.ApiSuccess
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.ServerModel
import co.uk.dorrotro.vpn.network.model.SessionModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import data.TunnelRepository
import data.TunnelState
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import persistence.AppState
import persistence.TokenStorage
import settings.SettingsManager
import vpn.VpnRepository
import kotlin.time.Duration.Companion.seconds

/** Starts VPN sessions: a session from the API on a server, brought up with the chosen DNS option and protocol. */
class IpProvider(
    private val vpnRepository: VpnRepository,
    private val tunnelRepository: TunnelRepository,
    settingsManager: SettingsManager,
    tokenStorage: TokenStorage,
    appState: AppState,
) {
    /**
     * Asks the API for a session on [server] and brings the tunnel up with it; returns the state reached. A failed
     * API call leaves the tunnel down with its error; after 30 s the tunnel is down with a timeout.
     */
    suspend fun connect(server: ServerModel): TunnelState = try {
        withTimeout(30.seconds) {
            when (val result = vpnRepository.connect(server.id)) {
                is ApiFailure -> TunnelState(Tunnel.State.DOWN, result.error)
                is ApiSuccess -> tunnelRepository.connect(config((result.data as DataObj<*>).data as SessionModel))
            }
        }
    } catch (e: TimeoutCancellationException) {
        TunnelState(Tunnel.State.DOWN, e)
    }

    /** The wg-quick config of [s]; the IPv4 protocol drops its IPv6 entries. */
    private fun config(s: SessionModel): Config {
        val ipv6 = tunnelRepository.protocol.ipv6
        fun family(list: String) = list.split(',').map { it.trim() }.filter { ipv6 || ':' !in it }.joinToString(", ")
        val text = """
            [Interface]
            PrivateKey = ${s.privateKey}
            Address = ${family(s.address)}
            DNS = ${family(DdsConfigurator.servers(tunnelRepository.dns, s.dns))}

            [Peer]
            PublicKey = ${s.publicKey}
            Endpoint = ${s.endpoint}
            AllowedIPs = ${family(s.allowedIps)}
        """.trimIndent()
        return Config.parse(text.byteInputStream())
    }
}
