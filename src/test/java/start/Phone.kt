package start

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.VpnService
import android.os.Looper
import app.screens.SingletonComponentImpl
import co.uk.dorrotro.vpn.App
import co.uk.dorrotro.vpn.MainActivity
import compose.Screen
import http.HttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The host's part of a phone for the start and the tests: launching, waiting, restarting, system dialogs. */
object Phone {
    private val consentDialog = ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog")

    /** A phone with a browser and no app store: an intent that no app takes throws. */
    fun launch(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("browser", "browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") },
        )
        shadowOf(app.packageManager).addActivityIfNotPresent(consentDialog)
        // Until the consent is given, VpnService.prepare asks for the system's consent dialog.
        if (VpnService.prepare(app)?.filterEquals(Intent()) == true) ShadowVpnService.setPrepareResult(Intent().setComponent(consentDialog))
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { settle(it.get()) }
    }

    /** Runs the main looper, letting network answers arrive and time pass, until nothing is due and the screen stays the same. */
    fun settle(activity: Activity) {
        var last = emptyList<String>()
        var still = 0
        for (i in 0 until 1000) {
            step(activity, 500)
            val now = Screen.lines(activity)
            val due = shadowOf(Looper.getMainLooper()).nextScheduledTaskTime != Duration.ZERO
            if (now == last && !due) {
                if (++still >= 3) return
            } else {
                still = 0
                last = now
            }
        }
    }

    /** Runs the main looper, waits for the app's running network calls, then lets [ms] of time pass. */
    fun step(activity: Activity, ms: Long) {
        val component = (activity.application as App).generatedComponent() as SingletonComponentImpl
        val calls = (component.okHttpClient.get() as HttpClient).okHttp.dispatcher
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (calls.runningCallsCount() > 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Closes the app and starts it again on the same app data. */
    fun restart(controller: ActivityController<MainActivity>): ActivityController<MainActivity> {
        controller.pause().stop().destroy()
        val app = App()
        ReflectionHelpers.callInstanceMethod<Any>(
            app, "attach", ReflectionHelpers.ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext),
        )
        RuntimeEnvironment.application = app
        app.onCreate()
        return launch()
    }

    /** The VPN consent dialog the app asked for, if it is showing. */
    fun consentRequest(): Intent? =
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.takeIf { it.component == consentDialog }

    /** Answers the VPN consent dialog; after OK the consent stays given. */
    fun answerConsent(activity: Activity, ok: Boolean) {
        val request = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (ok) ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(request, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        settle(activity)
    }
}
