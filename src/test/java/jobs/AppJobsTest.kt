/*
 * Runs whole user journeys through MainActivity under Robolectric. Each journey runs against a
 * local ApiServer fed from a possibly edited data file. A test calls start, then taps labels,
 * reads the screen lines and sometimes restarts the phone. Assertions are made on the rendered
 * text, the saved token and any started intents.
 */
package jobs

import adsclient.InterstitialAd
import adsclient.MobileAdsManager
import apiserver.ApiServer
import androidx.lifecycle.ViewModelProvider
import app.state.ToggleValue
import co.uk.dorrotro.vpn.MainActivity
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import dashboard.DashboardUiState
import compose.Screen
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.Phone

/** The jobs of the app, run as a user runs them, against the API stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    /**
     * The server is created per test in start, so it stays null for any test that never starts
     * one.
     */
    private var server: ApiServer? = null

    /**
     * Stopping the server and clearing the URL property keeps one test's server from leaking into
     * the next.
     */
    @After
    fun stop() {
        server?.stop()
        System.clearProperty("vpn.api.url")
    }

    /** Starts the app against a server whose data file has [edits] applied. */
    private fun start(vararg edits: Pair<String, String>): ActivityController<MainActivity> {
        // Edits are plain text replacements, so a from string must match the file exactly. For
        // example, "\"appVersion\": 1" becomes "\"appVersion\": 2".
        var json = File("stubs/apiserver/data.json").readText()
        edits.forEach { (from, to) -> json = json.replace(from, to) }
        val file = File.createTempFile("data", ".json").apply { writeText(json); deleteOnExit() }
        // The URL property is set before the launch so that the launched app is pointed at this
        // server.
        server = ApiServer.start(file.path).also { System.setProperty("vpn.api.url", it.baseUrl) }
        return Phone.launch()
    }

    private fun shown(c: ActivityController<MainActivity>) = Screen.lines(c.get())

    /**
     * Each label must be found on screen, with the label as the failure message. The app settles
     * after every tap, so the next label is looked up on the updated screen.
     */
    private fun tap(c: ActivityController<MainActivity>, vararg labels: String) = labels.forEach {
        assertTrue(it, Screen.tap(c.get(), it))
        Phone.settle(c.get())
    }

    @Test
    fun startShowsIntroAfterStartingAdsAndOneAdRequest() {
        val requests = InterstitialAd.requests.size
        val c = start()
        // With no saved intro flag, the intro screen comes first.
        assertEquals(listOf("Welcome", "A private connection in one tap.", "[Get started]"), shown(c))
        assertTrue(MobileAdsManager.getInstance().initialized)
        // Exactly one ad request is made during start, and it ended without a fill.
        assertEquals(listOf("no fill"), InterstitialAd.requests.drop(requests).map { it.outcome })
    }

    @Test
    fun introLeadsToDashboardAndIsNotShownAfterRestart() {
        val c = start()
        tap(c, "Get started")
        assertTrue("Status: Disconnected" in shown(c))
        // After a restart the intro is skipped, so the first line is the dashboard's IP.
        assertEquals("IP: 127.0.0.1", shown(Phone.restart(c)).first())
    }

    @Test
    fun dashboardShowsAddressLocationMapAndEnrollment() {
        val c = start()
        tap(c, "Get started")
        val location = listOf("IP: 127.0.0.1", "Location: London, United Kingdom", "map: 51.5072,-0.1276 zoom 9.0")
        assertEquals(location + "Enrollment: enrolled", shown(c).take(4))
        // The token comes from the server's createToken answer and is saved on the way to the
        // dashboard.
        assertEquals("t1", c.get().basedStorage.store.token)
        Screen.tap(c.get(), "Refresh")
        // Only the main looper is idled, not settled. This catches the loading text before the
        // lookup finishes.
        shadowOf(c.get().mainLooper).idle()
        assertEquals("IP: loading…", shown(c).first())
        Phone.settle(c.get())
        assertEquals(location, shown(c).take(3))
    }

    @Test
    fun ipLookupRetriesWhileTheAddressStaysTheSame() {
        val c = start()
        tap(c, "Get started")
        val viewModel = ViewModelProvider(c.get(), c.get().defaultViewModelProviderFactory)[DashboardScreenViewModel::class.java]
        Phone.settle(c.get())
        // The app's current state already holds the server's address, 127.0.0.1. A lookup that
        // gets back the same address keeps retrying, so it takes at least 5200 ms.
        val same = lookupMillis(c, viewModel)
        assertTrue("$same", same >= 5200)
        viewModel.events.update { (it as DashboardUiState).copy(ip = "10.0.0.1") }
        val changed = lookupMillis(c, viewModel)
        // Once the state holds a different address, the first answer counts as new and the lookup
        // ends well under 2000 ms.
        assertTrue("$changed", changed < 2000)
    }

    /** How long an IP lookup of the dashboard takes, in the app's time. */
    private fun lookupMillis(c: ActivityController<MainActivity>, viewModel: DashboardScreenViewModel): Long {
        // Forcing loadingState on before setLoading(false) starts the lookup, so the loop below
        // has something to wait for.
        viewModel.events.update { (it as DashboardUiState).copy(loadingState = ToggleValue(true)) }
        viewModel.setLoading(false)
        var ms = 0L
        // Time advances in 100 ms steps of the app's clock until loading ends. For example, 53
        // steps give 5300.
        while (viewModel.state.loadingState == ToggleValue(true)) ms += 100L.also { Phone.step(c.get(), it) }
        return ms
    }

    @Test
    fun newerAppVersionAsksForUpdateWithoutNewToken() {
        // A server appVersion above the app's own triggers the update dialog.
        val c = start("\"appVersion\": 1" to "\"appVersion\": 2")
        c.get().basedStorage.store.saveToken("t9")
        tap(c, "Get started", "Update")
        // The unknown token is refused with 401 and no new token is made.
        assertTrue("Enrollment: -" in shown(c))
        // The unknown saved token is refused with 401, enrollment shows "-", and no new token
        // replaces t9.
        assertEquals("t9", c.get().basedStorage.store.token)
        // Tapping Update starts an activity for the app's store page, which is asserted through
        // its data URI.
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=co.uk.dorrotro.vpn", store.dataString)
    }

    @Test
    fun bannedTokenIsShown() {
        // Listing t1 as banned makes the server refuse the token the app is given, which shows as
        // banned.
        val c = start("\"banned\": []" to "\"banned\": [\"t1\"]")
        tap(c, "Get started")
        assertTrue("Enrollment: banned" in shown(c))
    }

    @Test
    fun pollingEndsNotEnrolled() {
        // The server needs 100 checks before enrolling, so the app's polling gives up first and
        // shows not enrolled.
        val c = start("\"enrollAfterChecks\": 0" to "\"enrollAfterChecks\": 100")
        tap(c, "Get started")
        assertTrue("Enrollment: not enrolled" in shown(c))
    }

    @Test
    fun chosenServerReachesDashboardAndConnects() {
        val c = start()
        tap(c, "Get started", "Connect", "Japan")
        // Japan has no cities, so its list is empty and the test backs out to pick a country that
        // has them.
        assertTrue("No cities" in shown(c))
        c.get().onBackPressedDispatcher.onBackPressed()
        Phone.settle(c.get())
        tap(c, "United Kingdom", "London")
        assertTrue("Server: London, United Kingdom" in shown(c))
        tap(c, "Connect")
        // Connecting asks for VPN consent first, and the tunnel only comes up after a yes.
        assertNotNull(Phone.consentRequest())
        Phone.answerConsent(c.get(), true)
        assertTrue("Status: Connected" in shown(c))
        // The chosen server is kept, so it is still shown after a restart.
        assertTrue("Server: London, United Kingdom" in shown(Phone.restart(c)))
    }

    @Test
    fun settingsChoicesAreKeptAcrossRestart() {
        var c = start()
        // Each choice is opened, picked and confirmed with Select, and the settings screen then
        // shows both.
        tap(c, "Get started", "Settings", "Change DNS", "Google (8.8.8.8)", "Select", "Change protocol", "IPv4 only", "Select")
        assertEquals(listOf("DNS: Google (8.8.8.8)", "Protocol: IPv4 only"), shown(c).filter { ": " in it })
        tap(c, "Done")
        // Done returns to the dashboard, where the map line confirms the return.
        assertTrue("map: 51.5072,-0.1276 zoom 9.0" in shown(c))
        c = Phone.restart(c)
        tap(c, "Settings")
        // After the restart, both choices are read back from storage, not from the previous
        // screen's state.
        assertEquals(listOf("DNS: Google (8.8.8.8)", "Protocol: IPv4 only"), shown(c).filter { ": " in it })
    }
}
