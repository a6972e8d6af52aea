package settings

import co.uk.dorrotro.vpn.network.model.Protocol
import dns.DnsOption

/** What the settings screen shows: the DNS options and protocols, and the current choices. */
data class SettingsViewModelState(
    val dnsOptions: List<DnsOption> = emptyList(),
    val protocols: List<Protocol> = emptyList(),
    val selectedDns: DnsOption? = null,
    val selectedProtocol: Protocol? = null,
)
