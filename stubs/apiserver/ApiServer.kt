// Stand-in for the VPN API server (https://vpn-api.example): a small HTTP server on loopback serving the
// endpoints of network.VpnApi. It answers from its data file (stubs/apiserver/data.json, or the file the
// system property vpn.api.data names) and from the requests: the tokens it issued, the caller's address.
package apiserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64

class ApiServer private constructor(private val data: Data) {
    private val gson = Gson()
    /** The tokens issued (t1, t2, ...) and how often each was checked. */
    private val checks = HashMap<String, Int>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0).apply {
        createContext("/") { answer(it) }
        start()
    }
    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)

    private fun answer(ex: HttpExchange) {
        val route = "${ex.requestMethod} ${ex.requestURI.path}"
        val id = Regex("\\d+").find(route)?.value?.toInt()
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val (code, body) = when {
            route == "GET /version" -> 200 to mapOf("appVersion" to data.appVersion, "apiVersion" to data.apiVersion)
            route == "POST /token" -> 200 to tokenModel("t${checks.size + 1}".also { checks[it] = 0 }, false, false)
            route == "GET /token/check" -> when (token) {
                null -> 200 to tokenModel(null, false, false) // no token saved yet
                in data.banned -> 200 to tokenModel(token, true, false)
                !in checks -> 401 to null
                else -> checks.getValue(token).plus(1).let { n ->
                    checks[token] = n
                    200 to tokenModel(token, false, n > data.enrollAfterChecks)
                }
            }
            route == "POST /ip/prepare" -> 200 to null
            route == "GET /ip" -> ex.remoteAddress.address.hostAddress.let { ip ->
                val at = data.locations[ip]
                200 to mapOf("ip" to ip, "latitude" to (at?.latitude ?: 0.0), "longitude" to (at?.longitude ?: 0.0),
                    "country" to at?.country, "city" to at?.city)
            }
            route == "GET /countries" -> 200 to data.countries.map { mapOf("id" to it.id, "name" to it.name) }
            route.matches(Regex("GET /countries/\\d+/cities")) -> data.countries.find { it.id == id }
                ?.let { country -> 200 to country.cities.orEmpty().map { serverModel(it, country) } } ?: (404 to null)
            route.matches(Regex("POST /servers/\\d+/connect")) -> {
                val city = data.countries.flatMap { it.cities.orEmpty() }.find { it.id == id }
                when {
                    token == null || token !in checks -> 401 to null
                    token in data.banned -> 403 to null
                    city == null -> 404 to null
                    else -> 200 to session(token, city)
                }
            }
            else -> 404 to null
        }
        val bytes = gson.toJson(mapOf("data" to body)).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun tokenModel(token: String?, banned: Boolean, enrolled: Boolean) =
        mapOf("token" to token, "isBanned" to banned, "isEnrolled" to enrolled)

    private fun serverModel(city: City, country: Country) =
        mapOf("id" to city.id, "name" to city.name, "countryId" to country.id, "country" to country.name)

    /** A WireGuard session: the client's address follows the token's number, its key is derived from the token. */
    private fun session(token: String, city: City) = mapOf(
        "address" to "10.66.0.${token.drop(1).toInt() % 250 + 2}/32",
        "dns" to data.dns,
        "privateKey" to Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-256").digest("$token/${city.id}".toByteArray())),
        "publicKey" to city.publicKey,
        "endpoint" to "${city.host}:${city.port}",
        "allowedIps" to "0.0.0.0/0, ::/0"
    )

    private class Data(val appVersion: Long, val apiVersion: Long, val enrollAfterChecks: Int, val banned: List<String>,
        val dns: String, val locations: Map<String, Location>, val countries: List<Country>)
    private class Location(val latitude: Double, val longitude: Double, val country: String?, val city: String?)
    private class Country(val id: Int, val name: String, val cities: List<City>?)
    private class City(val id: Int, val name: String, val host: String, val port: Int, val publicKey: String)

    companion object {
        /** Starts a server on a free loopback port with the data of [dataFile] (default stubs/apiserver/data.json). */
        @JvmStatic @JvmOverloads
        fun start(dataFile: String? = System.getProperty("vpn.api.data")) =
            ApiServer(Gson().fromJson(File(dataFile ?: "stubs/apiserver/data.json").readText(), Data::class.java))
    }
}
