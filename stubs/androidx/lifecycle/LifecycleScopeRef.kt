// Stand-in for androidx.lifecycle's Lifecycle.internalScopeRef: the lifecycle and the slot that
// holds its coroutine scope once made.
package androidx.lifecycle

import java.util.concurrent.atomic.AtomicReference

class LifecycleScopeRef(@JvmField val lifecycle: Lifecycle) {
    @JvmField val a = AtomicReference<Any?>(null)
}
