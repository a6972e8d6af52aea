/*
 * Declares the Retrofit endpoints of the VPN API. Each call suspends and returns the answer body
 * as a DataObj around the model, so callers unwrap the data field.
 */
package network

import co.uk.dorrotro.vpn.network.model.CountryModel
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.ServerModel
import co.uk.dorrotro.vpn.network.model.SessionModel
import co.uk.dorrotro.vpn.network.model.TokenModel
import co.uk.dorrotro.vpn.network.model.VersionModel
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The VPN API; the token goes in a header ([HeadersInterceptor]). */
interface VpnApi {
    /**
     * Paths have no leading slash, so each one resolves against the client's base URL.
     */
    @GET("version")
    suspend fun getVersion(): DataObj<VersionModel>

    @POST("token")
    suspend fun createToken(): DataObj<TokenModel>

    @GET("token/check")
    suspend fun checkToken(): DataObj<TokenModel>

    /**
     * Its data is untyped because no caller reads the result beyond success or failure.
     */
    @POST("ip/prepare")
    suspend fun prepareIpCheck(): DataObj<Any>

    @GET("ip")
    suspend fun getIp(): DataObj<IpModel>

    @GET("countries")
    suspend fun getCountries(): DataObj<List<CountryModel>>

    /**
     * Retrofit puts countryId into the path, so 2 requests countries/2/cities.
     */
    @GET("countries/{countryId}/cities")
    suspend fun getCities(@Path("countryId") countryId: Int): DataObj<List<ServerModel>>

    @POST("servers/{serverId}/connect")
    suspend fun connect(@Path("serverId") serverId: Int): DataObj<SessionModel>
}
