/*
 * Checks AdManager's load and show path against the ads client's recorded requests.
 */
package ads

import adsclient.InterstitialAd
import android.app.Activity
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plain Application class keeps the app's own startup from running under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AdManagerTest {
    /** The SDK stand-in never fills: load sends one request and show returns without an ad. */
    @Test
    fun loadThenShowWithoutAdCarriesOn() = runBlocking {
        // The request list is shared across tests, so only entries added after this point are
        // counted.
        val before = InterstitialAd.requests.size
        val manager = AdManager(RuntimeEnvironment.getApplication())
        manager.load()
        assertEquals(listOf("no fill"), InterstitialAd.requests.drop(before).map { it.outcome })
        // show needs a started activity, which setup() provides by running it through to resumed.
        assertNull(manager.show(Robolectric.buildActivity(Activity::class.java).setup().get()))
    }
}
