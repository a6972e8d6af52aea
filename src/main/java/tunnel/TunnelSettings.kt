package tunnel

import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
import data.TunnelRepository

/** The settings screen's side of [tunnelRepository]: the chosen DNS option and protocol. */
class TunnelSettings(private val tunnelRepository: TunnelRepository) {
    var dns: Dns
        get() = tunnelRepository.dns
        set(value) {
            tunnelRepository.dns = value
        }

    var protocol: Protocol
        get() = tunnelRepository.protocol
        set(value) {
            tunnelRepository.protocol = value
        }
}
