// Stand-in part of Compose UI for the start: what an activity's composition last showed, printed as lines,
// and a tap on a shown control by its label. Call after the main looper is idle.
package compose

import android.app.Activity
import k0.z_2

/** One thing shown: [show] prints it; a control has a [label] and an [onClick]; [dialog] 1/-1 marks a dialog's start/end. */
class Item(
    val show: () -> String, val text: String? = null, val label: String? = null,
    val onClick: (() -> Unit)? = null, val dialog: Int = 0,
)

object Screen {
    private fun shown(activity: Activity) = z_2.live.lastOrNull { it.activity === activity }?.shown.orEmpty()

    /** Texts, `[button]`, `(x) row`/`( ) row`, dialog markers and `map: lat,lng zoom z`, in order. */
    @JvmStatic fun lines(activity: Activity): List<String> = shown(activity).map { it.show() }

    /** Clicks the first control labelled [label] (or shown as it), inside the top dialog when one is shown. */
    @JvmStatic fun tap(activity: Activity, label: String): Boolean {
        var items = shown(activity)
        val d = items.indexOfLast { it.dialog == 1 }
        if (d >= 0) items = items.drop(d).takeWhile { it.dialog != -1 }
        val hit = items.firstOrNull { it.onClick != null && (it.label == label || it.show() == label) } ?: return false
        hit.onClick!!()
        return true
    }
}
