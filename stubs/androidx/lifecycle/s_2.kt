// Stand-in for lifecycle-runtime-ktx's LifecycleCoroutineScopeImpl.register lambda: observes the
// lifecycle so the scope is cancelled on DESTROYED (or cancels it at once if already destroyed).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

class s_2(private val scope: LifecycleCoroutineScopeImpl, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        val lifecycle = scope.ref.lifecycle
        if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) lifecycle.addObserver(scope)
        else scope.coroutineContext.cancel()
    }
}
