/*
 * Drives the dashboard screen, which is built on a shared state holder, a VPN repository and token
 * storage. Creating the view model starts three coroutines. One fetches the IP. One runs a version
 * check that leads either to an update-required event or to creating and storing a token. One
 * polls the token's enrollment status and turns the outcome into a dashboard event. After an IP
 * fetch, the state holder receives the IP and a map point built from its coordinates. Refresh
 * repeats the IP fetch between start and finish events.
 */
package co.uk.dorrotro.vpn.viewModel.dashboard

import androidx.compose.ui.platform.h0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiFailure
import api.ApiSuccess
import app.state.ScreenStateHolder
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.TokenModel
import co.uk.dorrotro.vpn.network.model.VersionModel
import com.google.android.gms.internal.measurement.m4_2
import dashboard.DashboardUiState
import dashboard.IpStatus
import dashboard.MapPoint
import data.VpnRepository
import http.HttpError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogTrace
import logging.Logger
import provider.IpProvider
import app.navigation.StateLambda
import storage.TokenStorage
import version.VersionProvider
import kotlin.time.Duration.Companion.seconds

class DashboardScreenViewModel(
    val events: ScreenStateHolder,
    private val repository: VpnRepository,
    private val tokenStorage: TokenStorage,
    val ipProvider: IpProvider,
    private val versionProvider: VersionProvider
) : ViewModel() {

    init {
        events.update(StateLambda.DASHBOARD_OPENED)
        setLoading(false)
        // The version check and the enrollment poll run separately, so polling starts even when an
        // update is required.
        viewModelScope.launch { if (!isUpdateRequired()) initialLoad() else events.update(StateLambda.UPDATE_REQUIRED) }
        viewModelScope.launch { sendStatusEvent(pollEnrollment()) }
    }

    /**
     * The token is saved only when one comes back; init ignores the returned value.
     */
    private suspend fun initialLoad(): String? {
        val obj = m4_2.P(repository.createToken()) as DataObj<*>?
        val token = (obj?.data as TokenModel?)?.token
        if (token != null) {
            Logger.default.debug()
            LogTrace.record()
            tokenStorage.store.saveToken(token)
        }
        return token
    }

    private suspend fun pollEnrollment(): IpStatus {
        // Up to 20 checks with 5 seconds between them, which is 19 waits, or about 95 seconds plus
        // request time, before the result is NotEnrolled.
        repeat(20) { attempt ->
            val result = repository.checkToken()
            if (result is ApiFailure) {
                val code = (result.error as? HttpError)?.response?.raw?.code
                // Only a 401 ends polling early; other failure codes do not stop the loop here.
                if (code == 401) return IpStatus.TokenExpired
            }
            val dto = (m4_2.P(result) as DataObj<*>?)?.data as TokenModel?
            if (dto?.isBanned == true) return IpStatus.Banned
            if (dto?.isEnrolled == true) return IpStatus.Enrolled
            // No wait follows the twentieth check, so the method returns right away.
            if (attempt < 19) delay(5.seconds)
        }
        return IpStatus.NotEnrolled
    }

    // Chooses by declaration position; the fourth status reloads the IP instead of updating the state
    private fun sendStatusEvent(status: IpStatus) {
        val update = when (status.ordinal) {
            0 -> StateLambda.DASHBOARD_LOADED
            1 -> StateLambda.DASHBOARD_ERROR
            2 -> StateLambda.DASHBOARD_EMPTY
            3 -> {
                setLoading(true)
                return
            }
            4 -> StateLambda.DASHBOARD_IDLE
            else -> return
        }
        events.update(update)
    }

    private suspend fun isUpdateRequired(): Boolean {
        val result = repository.getVersion()
        // Failed version requests count as no update needed, so a network error still lets
        // initialLoad run.
        if (result is ApiSuccess) {
            val versionDto = (result.data as DataObj<*>).data as VersionModel
            // The installed app version is 1 and the supported API version is 2
            return versionDto.appVersion > 1L ||
                    versionDto.apiVersion > 2L
        }
        return false
    }

    fun refresh() {
        events.update(StateLambda.REFRESH_STARTED)
        Logger.default.debug()
        LogTrace.record()
        viewModelScope.launch { refreshJob() }
    }

    /**
     * REFRESH_FINISHED is published even when fetchLocation returns early with no IP.
     */
    private suspend fun refreshJob() {
        Logger.default.debug()
        LogTrace.record()
        fetchLocation(false)
        events.update(StateLambda.REFRESH_FINISHED)
    }

    fun setLoading(isLoading: Boolean) {
        // Launches and returns at once, so callers do not wait for the fetch.
        viewModelScope.launch { fetchLocation(isLoading) }
    }

    // Unless showLoading is set, retries up to three times more while the IP stays the same as before
    suspend fun fetchLocation(showLoading: Boolean) {
        // Read before any request, so a change can be detected against the IP shown earlier.
        val initialIp = state.ip
        Logger.default.debug()
        LogTrace.record()
        val ipRef = Ref.ObjectRef<IpModel>()
        var attempt = 0
        while (true) {
            Logger.default.debug()
            LogTrace.record()
            repository.prepareIpCheck()
            delay(300)
            Logger.default.debug()
            LogTrace.record()
            attempt++
            val obj = m4_2.P(repository.getIp()) as DataObj<*>? ?: return
            val ip = obj.data as IpModel? ?: return
            ipRef.element = ip
            Logger.default.debug()
            LogTrace.record()
            if (showLoading) break
            delay(1000)
            // Example: the IP never changes, so attempt reaches 4 and the loop breaks after four
            // requests, each followed by 300 ms and 1000 ms of waiting.
            if (ipRef.element.ip != initialIp || attempt > 3) break
        }
        events.update(h0(15, ipRef))
        // The map point uses the same IP model that was just sent to the holder.
        events.emit(MapPoint(ipRef.element.latitude, ipRef.element.longitude))
    }

    /**
     * The cast fails if the holder holds any other state type.
     */
    val state: DashboardUiState
        get() = events.state.value as DashboardUiState
}
