/*
 * Exercises the VpnRepository built by the app's singleton component against a local ApiServer. It
 * checks every API call's success data and that HTTP and connection failures come back as
 * ApiFailure. It also checks that TokenStorage values written through the component's preferences
 * are read back by a second storage object.
 */
package network

import android.content.SharedPreferences
import api.ApiFailure
import api.ApiResult
import api.ApiSuccess
import apiserver.ApiServer
import app.screens.SingletonComponentImpl
import co.uk.dorrotro.vpn.network.model.CountryModel
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.ServerModel
import co.uk.dorrotro.vpn.network.model.SessionModel
import co.uk.dorrotro.vpn.network.model.TokenModel
import co.uk.dorrotro.vpn.network.model.VersionModel
import com.google.android.gms.internal.ads.cj1
import com.google.gson.Gson
import http.HttpError
import java.io.IOException
import kotlinx.coroutines.runBlocking
import modules.AppModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import persistence.TokenStorage
import vpn.VpnRepository

/** The repository as the app builds it (singleton component), against the API stand-in server. */
@RunWith(RobolectricTestRunner::class)
class VpnRepositoryTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server with the default
     * data.
     */
    private val server = ApiServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("vpn.api.url")
    }

    /**
     * The URL property has to be set before the component is built. The same AppModule instance
     * fills all five module slots.
     */
    private fun component(url: String): SingletonComponentImpl {
        System.setProperty("vpn.api.url", url)
        val module = AppModule()
        return SingletonComponentImpl(cj1(RuntimeEnvironment.getApplication()), module, module, module, module, module)
    }

    /**
     * This cast throws on an ApiFailure, so an unexpected failure fails the test here.
     */
    private fun data(result: ApiResult) = ((result as ApiSuccess).data as DataObj<*>).data

    @Test
    fun answersFromTheServerData() = runBlocking {
        val component = component(server.baseUrl)
        val repository = component.vpnRepository.get() as VpnRepository
        val storage = TokenStorage(component.gson.get() as Gson, component.sharedPreferences.get() as SharedPreferences)
        assertEquals(VersionModel(1, 2), data(repository.getVersion()))
        // No token saved yet: not enrolled, and polling goes on.
        assertEquals(TokenModel(null, false, false), data(repository.checkToken()))
        // The new token is saved into the same preferences the component uses. From then on the
        // repository's requests go out with it, which changes the next checkToken answer.
        storage.store.saveToken((data(repository.createToken()) as TokenModel).token!!)
        assertEquals("t1", storage.store.token)
        assertEquals(TokenModel("t1", false, true), data(repository.checkToken()))
        assertTrue(repository.prepareIpCheck() is ApiSuccess)
        assertEquals(IpModel("127.0.0.1", 51.5072, -0.1276, "United Kingdom", "London"), data(repository.getIp()))
        assertEquals(listOf(CountryModel(1, "United Kingdom"), CountryModel(2, "Germany"), CountryModel(3, "Japan")),
            data(repository.getCountries()))
        // Country 2 has one server, Frankfurt with id 201.
        assertEquals(listOf(ServerModel(201, "Frankfurt", 2, "Germany")), data(repository.getCities(2)))
        // A country with no cities still succeeds, with an empty list.
        assertEquals(emptyList<ServerModel>(), data(repository.getCities(3)))
        assertEquals("203.0.113.10:51820", (data(repository.connect(101)) as SessionModel).endpoint)
        // The flag and the chosen server are kept for a later storage over the same preferences.
        storage.flag.set(true)
        storage.server = ServerModel(101, "London", 1, "United Kingdom")
        // A second storage object with its own Gson reads the same preferences. This shows that
        // the flag and the server JSON were persisted, not just held in memory.
        val later = TokenStorage(Gson(), component.sharedPreferences.get() as SharedPreferences)
        assertEquals(true, later.introFlag.get())
        assertEquals(ServerModel(101, "London", 1, "United Kingdom"), later.server)
    }

    @Test
    fun failuresAreResults() = runBlocking {
        val component = component(server.baseUrl)
        (component.sharedPreferences.get() as SharedPreferences).edit().putString(TokenStorage.TOKEN, "t9").commit()
        val failure = (component.vpnRepository.get() as VpnRepository).checkToken() as ApiFailure
        // The server does not know t9 and answers 401, which arrives wrapped in HttpError.
        assertEquals(401, (failure.error as HttpError).response?.raw?.code)
        // Nothing listens on port 1, so the connection fails. The IOException comes back as an
        // ApiFailure instead of being thrown.
        val unreachable = component("http://127.0.0.1:1/").vpnRepository.get() as VpnRepository
        assertTrue((unreachable.getVersion() as ApiFailure).error is IOException)
    }
}
