package co.uk.dorrotro.vpn.network.model

/** The API's answer envelope: every endpoint answers `{"data": ...}`. */
data class DataObj<T>(val data: T?)

data class TokenModel(val token: String?, val isBanned: Boolean, val isEnrolled: Boolean)

data class VersionModel(val appVersion: Long, val apiVersion: Long)

/** The caller's public address and where it is. */
data class IpModel(val ip: String, val latitude: Double, val longitude: Double, val country: String?, val city: String?)

data class CountryModel(val id: Int, val name: String)

/** A city of a country, i.e. a VPN server one can connect to. */
data class ServerModel(val id: Int, val name: String, val countryId: Int, val country: String?)

/** What a WireGuard tunnel to a server needs: the interface's [address], [dns] and [privateKey]; the peer's
 * [publicKey], [endpoint] (host:port) and [allowedIps]. */
data class SessionModel(
    val address: String,
    val dns: String,
    val privateKey: String,
    val publicKey: String,
    val endpoint: String,
    val allowedIps: String
)
