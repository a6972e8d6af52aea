/*
 * Adapts the Retrofit VpnApi to VpnRepository by turning each call into an ApiResult. HTTP and I/O
 * failures become ApiFailure instead of exceptions. Callers therefore branch on the result type
 * rather than catching.
 */
package vpn

import api.ApiFailure
import api.ApiResult
import api.ApiSuccess
import http.HttpClient
import http.HttpError
import java.io.IOException
import network.VpnApi
import retrofit2.HttpException

/**
 * Each method passes through the private call wrapper, so success data is the raw DataObj that
 * VpnApi returned.
 */
class VpnRepositoryImpl(private val api: VpnApi, private val client: HttpClient) : VpnRepository {
    override suspend fun getVersion() = call { api.getVersion() }
    override suspend fun createToken() = call { api.createToken() }
    override suspend fun checkToken() = call { api.checkToken() }

    /** Drops pooled connections first, so the IP check goes out on a new one (through the tunnel, if up). */
    override suspend fun prepareIpCheck(): ApiResult {
        // Eviction has to happen before the request is made. Otherwise a kept-alive connection
        // opened earlier could carry it.
        client.okHttp.connectionPool.evictAll()
        return call { api.prepareIpCheck() }
    }

    override suspend fun getIp() = call { api.getIp() }
    override suspend fun getCountries() = call { api.getCountries() }
    override suspend fun getCities(countryId: Int) = call { api.getCities(countryId) }
    override suspend fun connect(serverId: Int) = call { api.connect(serverId) }

    /**
     * Being inline lets the suspend API calls run inside the lambda. A non-2xx answer becomes
     * ApiFailure(HttpError), and an I/O error is kept as is. Other exceptions, cancellation and
     * timeouts included, are not caught and propagate.
     */
    private inline fun call(request: () -> Any): ApiResult = try {
        ApiSuccess(request())
    } catch (e: HttpException) {
        ApiFailure(HttpError(e))
    } catch (e: IOException) {
        ApiFailure(e)
    }
}
