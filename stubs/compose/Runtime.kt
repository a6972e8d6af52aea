// Stand-in for the Compose runtime's plain API (locals, remember, state from a flow, LaunchedEffect) and for
// activity-compose's result launcher, over the composer k0.z_2. `composer` defaults to the one composing now.
package compose

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.internal.ads.hu0
import k0.Leave
import k0.j1_2
import k0.j_2
import k0.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/** A composition local: [default] gives its value where none is provided. */
class Local(val default: (z_2) -> Any?)

/** The ViewModelStoreOwner of the screen: its nav back-stack entry, else the activity. */
@JvmField val LocalViewModelStoreOwner = Local { it.activity }

/** The value [calc] made, kept until one of [keys] changes or the call leaves the composition. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, composer: j_2 = z_2.current, calc: () -> T): T = composer.group(calc.javaClass) {
    var changed = false
    for (k in keys) changed = composer.g(k) or changed
    var v = composer.G()
    if (changed || v === hu0.V) {
        v = calc()
        composer.t0(v)
    }
    v as T
}

/** rememberSaveable: the value kept under [key] by the shown nav entry, so it outlives the screen's composition. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberSaveable(key: String, composer: j_2 = z_2.current, calc: () -> T): T =
    (composer.m(LocalViewModelStoreOwner) as? r3.k_2)?.saved?.getOrPut(key, calc) as T ?: remember(composer = composer, calc = calc)

/** State holding the latest value of [flow] (a StateFlow starts from its value). */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: Flow<T>, initial: T = (flow as StateFlow<T>).value, composer: j_2 = z_2.current): j1_2<T> =
    composer.group(flow) {
        val state = remember(composer = composer) { j1_2(initial) }
        LaunchedEffect(flow, composer) { flow.collect { state.value = it } }
        state
    }

/** Runs [block] on the main thread after composing, again when [key] changes; cancelled when the call leaves. */
fun LaunchedEffect(key: Any?, composer: j_2 = z_2.current, block: suspend CoroutineScope.() -> Unit) =
    composer.group(block.javaClass) {
        remember(key, composer = composer) { composer.scope.launch { block() }.let { j -> Leave { j.cancel() } } }
        Unit
    }

/** A launcher of StartActivityForResult registered with the activity's registry while the call is shown. */
fun rememberLauncherForActivityResult(composer: j_2 = z_2.current, onResult: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    composer.group(onResult.javaClass) {
        val r = remember(composer = composer) { ResultLauncher(composer.activity) }
        r.onResult = onResult
        r.launcher
    }

private class ResultLauncher(activity: ComponentActivity) : Leave {
    var onResult: (ActivityResult) -> Unit = {}
    val launcher = activity.activityResultRegistry.register(UUID.randomUUID().toString(), ActivityResultContracts.StartActivityForResult()) {
        onResult(it)
    }

    override fun onLeave() = launcher.unregister()
}
