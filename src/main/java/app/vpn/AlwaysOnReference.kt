/*
 * When invoked, launches a coroutine on Dispatchers.IO in the manager's scope that calls
 * applyAlwaysOn(true) on its backend, and returns without waiting for it.
 */
package app.vpn

import app.backend.RootBackend
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Bound reference to VpnManager.handleAlwaysOn
class AlwaysOnReference(
    owner: VpnManager,
) : FunctionReferenceImpl(0, owner, VpnManager::class.java, "handleAlwaysOn", "handleAlwaysOn()V", 0),
    () -> Any? {

    override fun invoke() {
        val manager = receiver as VpnManager
        // If backend is not a RootBackend, the cast fails inside the coroutine rather than in
        // invoke.
        manager.scope.launch(Dispatchers.IO) {
            (manager.backend as RootBackend).applyAlwaysOn(true)
        }
    }
}
