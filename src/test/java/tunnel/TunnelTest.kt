/*
 * Tests the tunnel layer under Robolectric with a plain Application. It checks that the backend
 * resolves to GoBackend and comes up when the VPN service starts without an intent, and how
 * StatusRepository maps TunnelState to dashboard statuses. It also checks that DNS and protocol
 * choices are stored, read back by a fresh repository and applied to the WireGuard config built
 * from an API session.
 */
package tunnel

import android.app.Application
import api.ApiSuccess
import app.settings.bindings.SettingsCallbackAdapter
import app.state.ScreenStateHolder
import appinfo.VersionProvider
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.network.model.ServerModel
import co.uk.dorrotro.vpn.network.model.SessionModel
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
import com.google.gson.Gson
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel.State
import com.wireguard.config.Config
import dashboard.Connected
import dashboard.Connecting
import dashboard.Disconnected
import dashboard.Timeout
import dashboard.Unavailable
import data.TunnelRepositoryImpl
import data.TunnelState
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RConfig
import persistence.AppState
import persistence.TokenStorage
import preferences.UserPreferencesImpl
import settings.SettingsManager
import settings.SettingsViewModelState
import status.StatusRepository
import store.ConfigStore
import store.TunnelCacheStore
import store.UserPreferenceStoreImpl
import usecase.IpProvider
import vpn.VpnRepository

/** The tunnel side: backend choice, always-on, status mapping, kept settings and the session config. */
@RunWith(RobolectricTestRunner::class)
@RConfig(application = Application::class)
class TunnelTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new repository with new stores over the same context, so a later call
     * reads what an earlier one stored.
     */
    private fun repo() = TunnelRepositoryImpl(context, ConfigStore(context), TunnelCacheStore(), UserPreferenceStoreImpl(context))

    @Test
    fun rootShellFailsSoUserspaceBackendTakesAlwaysOn() = runBlocking {
        val repo = repo()
        val status = StatusRepository(repo).status
        val backend = withTimeout(5000) { repo.rootBackend.awaitBackend() }
        assertTrue(backend is GoBackend)
        val config = Config.parse("[Interface]\nAddress = 10.0.0.2/32\n".byteInputStream())
        // The service start below carries no intent, so the config the backend receives has to
        // come from what is saved here under NAME; the last assertion compares the wg-quick text
        // of both.
        ConfigStore(context).save(TunnelRepositoryImpl.NAME, config)
        // The system starts the service as always-on VPN: no intent.
        Robolectric.setupService(GoBackend.VpnService::class.java).onStartCommand(null, 0, 1)
        withTimeout(5000) { status.first { it == Connected } }
        assertEquals(State.UP, backend.states[TunnelRepositoryImpl.NAME])
        assertEquals(config.toWgQuickString(), backend.lastConfig?.toWgQuickString())
    }

    @Test
    fun statusMapping() {
        assertEquals(Connected, StatusRepository.of(TunnelState(State.UP)))
        assertEquals(Connecting, StatusRepository.of(TunnelState(State.TOGGLE)))
        // A DOWN state maps by its error: no error gives Disconnected, a SocketTimeoutException
        // gives Timeout, and a plain IOException gives Unavailable.
        assertEquals(Disconnected, StatusRepository.of(TunnelState(State.DOWN)))
        assertEquals(Timeout, StatusRepository.of(TunnelState(State.DOWN, SocketTimeoutException())))
        assertEquals(Unavailable, StatusRepository.of(TunnelState(State.DOWN, IOException())))
    }

    @Test
    fun choicesKeptAndUsedBySession() = runBlocking {
        // These values are written through one TunnelSettings and read through another over a new
        // repository, so they must have been stored and not only held in memory.
        TunnelSettings(repo()).apply { dns = Dns.GOOGLE; protocol = Protocol.IPV4 }
        val repo = repo()
        val settings = TunnelSettings(repo)
        assertEquals(Dns.GOOGLE, settings.dns)
        assertEquals(Protocol.IPV4, settings.protocol)
        val session = SessionModel("10.66.0.2/32, fd00::2/128", "10.66.0.1", "cHJpdg==", "cHVi", "127.0.0.1:51820", "0.0.0.0/0, ::/0")
        val api = object : VpnRepository {
            override suspend fun connect(serverId: Int) = ApiSuccess(DataObj(session))
            override suspend fun getVersion() = TODO()
            override suspend fun createToken() = TODO()
            override suspend fun checkToken() = TODO()
            override suspend fun prepareIpCheck() = TODO()
            override suspend fun getIp() = TODO()
            override suspend fun getCountries() = TODO()
            override suspend fun getCities(countryId: Int) = TODO()
        }
        val prefs = context.getSharedPreferences("t", 0)
        val ips = IpProvider(api, repo, SettingsManager(context, UserPreferencesImpl(context)), TokenStorage(Gson(), prefs), AppState())
        assertEquals(TunnelState(State.UP), ips.connect(ServerModel(1, "City", 1, "Country")))
        val text = repo.rootBackend.awaitBackend().lastConfig!!.toWgQuickString()
        assertTrue(text, "Address = 10.66.0.2/32\n" in text && "DNS = 8.8.8.8, 8.8.4.4\n" in text)
        assertTrue(text, "AllowedIPs = 0.0.0.0/0" in text && "::/0" !in text && "Endpoint = 127.0.0.1:51820" in text)
    }

    @Test
    fun settingsShowAndKeepChoices() {
        val storage = TokenStorage(Gson(), context.getSharedPreferences("t", 0))
        val vm = SettingsScreenViewModel(ScreenStateHolder(VersionProvider()), TunnelSettings(repo()), storage, AppState())
        fun state() = vm.stateHolder.state.value as SettingsViewModelState
        // Before any choice, the state offers every Dns and Protocol entry and selects Dns.DEFAULT
        // and Protocol.IPV4_IPV6.
        assertEquals(SettingsViewModelState(Dns.entries, Protocol.entries, Dns.DEFAULT, Protocol.IPV4_IPV6), state())
        // The first argument picks which setting the adapter changes: 0 is used with a Dns and 1
        // with a Protocol.
        SettingsCallbackAdapter(0, vm).invoke(Dns.CLOUDFLARE)
        SettingsCallbackAdapter(1, vm).invoke(Protocol.IPV4)
        assertEquals(Dns.CLOUDFLARE to Protocol.IPV4, state().selectedDns to state().selectedProtocol)
        val kept = TunnelSettings(repo())
        // The save is not awaited, so a fresh TunnelSettings is polled up to 100 times, 20 ms
        // apart (about two seconds), before the final check.
        repeat(100) { if (kept.dns != Dns.CLOUDFLARE || kept.protocol != Protocol.IPV4) Thread.sleep(20) }
        assertEquals(Dns.CLOUDFLARE to Protocol.IPV4, kept.dns to kept.protocol)
    }
}
