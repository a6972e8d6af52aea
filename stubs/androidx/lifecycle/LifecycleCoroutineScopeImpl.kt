// Stand-in for lifecycle-runtime-ktx's LifecycleCoroutineScopeImpl: a scope whose job is cancelled
// when the lifecycle is destroyed (once s_2 has registered it).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class LifecycleCoroutineScopeImpl(
    @JvmField val ref: LifecycleScopeRef,
    override val coroutineContext: CoroutineContext
) : CoroutineScope, LifecycleEventObserver {
    init {
        if (ref.lifecycle.currentState == Lifecycle.State.DESTROYED) coroutineContext.cancel()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (ref.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            ref.lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
