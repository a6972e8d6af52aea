package co.uk.dorrotro.vpn.vpn

import com.bagimsizvpn.app.R

/** The DNS servers a tunnel uses: the session's own, or those of the [Dns] option chosen in settings. */
object DdsConfigurator {
    /** A DNS option; [servers] null means the session's own DNS. */
    enum class Dns(val labelRes: Int, val servers: String?) {
        DEFAULT(R.string.dns_default, null),
        CLOUDFLARE(R.string.dns_cloudflare, "1.1.1.1, 1.0.0.1"),
        GOOGLE(R.string.dns_google, "8.8.8.8, 8.8.4.4"),
    }

    /** The DNS servers of [dns], or [sessionDns] for the default option. */
    @JvmStatic fun servers(dns: Dns, sessionDns: String): String = dns.servers ?: sessionDns
}
