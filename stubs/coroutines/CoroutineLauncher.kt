// Stand-in for kotlinx.coroutines' lowered builders (launch$default, context plus, SupervisorJob) and for
// Compose's lowered LaunchedEffect.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLauncher {
    @JvmStatic fun combine(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b

    @JvmStatic fun newJob(): Job = SupervisorJob()

    /** launch$default: mask bit 1 = default context, bit 2 = default start (else a CoroutineStart ordinal). */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block
        )

    /** LaunchedEffect(key, block): runs the lowered two-argument block (scope, continuation) in the composition's scope. */
    @JvmStatic fun launchEffect(key: Any?, block: Function2<Any?, Any?, Any?>, composer: Any?) =
        compose.LaunchedEffect(key, composer as k0.z_2) { block(this, null) }
}
