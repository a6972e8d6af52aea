package co.uk.dorrotro.vpn.network.model

import com.bagimsizvpn.app.R

/** The IP protocol a tunnel carries: IPv4 and IPv6 as the session gives them, or IPv4 only. */
enum class Protocol(val labelRes: Int, val ipv6: Boolean) {
    IPV4_IPV6(R.string.protocol_ipv4_ipv6, true),
    IPV4(R.string.protocol_ipv4, false),
}
