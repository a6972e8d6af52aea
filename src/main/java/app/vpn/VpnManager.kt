package app.vpn

import app.backend.RootBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Holds the tunnel [backend] and the [scope] its background work (RootShellCoroutine, always-on) runs in. */
class VpnManager(@JvmField val backend: RootBackend) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The system started the tunnel service as always-on VPN: turn the tunnel on. */
    fun handleAlwaysOn() {
        scope.launch(Dispatchers.IO) { backend.applyAlwaysOn(true) }
    }
}
