// Stand-in for activity-compose's setContent: makes the activity's composition (k0.z_2), composes it at once
// and disposes it when the activity is destroyed.
package compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import k0.j_2
import k0.z_2

object ContentSetter {
    @JvmStatic fun setContent(activity: ComponentActivity, content: (j_2, Int) -> Unit) {
        z_2.live.filter { it.activity === activity }.forEach { it.dispose() }
        val c = z_2(activity, content)
        z_2.live.add(c)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) c.dispose() })
        c.compose()
    }
}
