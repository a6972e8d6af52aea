/*
 * Runs the app interactively under Robolectric. It launches it through Phone, prints the screen,
 * and then reads commands from standard input one line at a time. Each command is a restart, a
 * back press, a VPN consent answer or a tap on a label, after which the looper is settled and the
 * screen printed again.
 */
package start

import android.app.Activity
import android.content.Intent
import compose.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The driver of the start (not a test): prints the screen, then taps, `back` and `restart` from standard input. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun run() {
        var controller = Phone.launch()
        show(controller.get())
        System.`in`.bufferedReader().forEachLine { input ->
            val line = input.trim()
            println("> $line")
            // This is read before the branches, so after a restart it still holds the old
            // activity, which is why settle and show call controller.get() again.
            val activity = controller.get()
            when {
                line == "restart" -> controller = Phone.restart(controller)
                activity.isFinishing -> println("(the app is closed; `restart` starts it)")
                line == "back" -> activity.onBackPressedDispatcher.onBackPressed()
                // OK and Cancel go to the dialog only while Phone reports a pending consent
                // request; otherwise they fall through to a tap like any other label.
                Phone.consentRequest() != null && (line == "OK" || line == "Cancel") -> Phone.answerConsent(activity, line == "OK")
                !Screen.tap(activity, line) -> println("(nothing shown is labelled \"$line\")")
            }
            Phone.settle(controller.get())
            show(controller.get())
        }
    }

    private fun show(activity: Activity) {
        println("----")
        if (activity.isFinishing) println("(the app closed)") else Screen.lines(activity).forEach(::println)
        if (Phone.consentRequest() != null) {
            println("== system dialog: allow the app to set up a VPN connection? ==\n[OK]\n[Cancel]\n== end dialog ==")
            return
        }
        while (true) {
            // Draining started intents comes after the consent check returns, because
            // nextStartedActivity would remove the pending consent request that answerConsent
            // later takes.
            val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            println("intent started: ${intent.action} ${intent.dataString}")
        }
    }
}
