package vpn

import api.ApiResult

/** The VPN API calls; success data is the answer's `DataObj` of the model named. */
interface VpnRepository {
    /** VersionModel. */
    suspend fun getVersion(): ApiResult

    /** TokenModel of a new token. */
    suspend fun createToken(): ApiResult

    /** TokenModel of the saved token. */
    suspend fun checkToken(): ApiResult

    suspend fun prepareIpCheck(): ApiResult

    /** IpModel. */
    suspend fun getIp(): ApiResult

    /** List of CountryModel. */
    suspend fun getCountries(): ApiResult

    /** List of ServerModel. */
    suspend fun getCities(countryId: Int): ApiResult

    /** SessionModel. */
    suspend fun connect(serverId: Int): ApiResult
}
