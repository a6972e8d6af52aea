/*
 * Chooses and starts the WireGuard backend for the manager's RootBackend. It creates a root shell
 * and a tools installer, then tries to build a wg-quick backend on them. If that fails, it uses
 * GoBackend and registers the always-on callback instead. The chosen backend is stored in
 * tunnelBackend before startBackend is called.
 */
package app.vpn

import app.backend.RootBackend
import com.wireguard.android.backend.Backend
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.WgQuickBackend
import com.wireguard.android.util.RootShell
import com.wireguard.android.util.ToolsInstaller
import kotlinx.coroutines.CoroutineScope

class RootShellCoroutine(
    @JvmField val owner: VpnManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val alwaysOn: () -> Any? = AlwaysOnReference(owner)
        (owner.backend as RootBackend).apply {
            val ctx = this.context
            // These two calls sit outside the try, so an exception here propagates out of invoke.
            rootShell = RootShell(ctx)
            toolsInstaller = ToolsInstaller(ctx, rootShell)

            var activeBackend: Backend? = null
            try {
                // Starting the shell comes first, so a shell that fails to start skips
                // WgQuickBackend and leads to the GoBackend path.
                rootShell.start()
                activeBackend = WgQuickBackend(ctx, rootShell, toolsInstaller).also { root ->
                    root.setMultipleTunnels(false)
                }
            } catch (ignored: Exception) {
            }

            // Fall back to the userspace backend when the root backend cannot be set up
            if (activeBackend == null) {
                activeBackend = GoBackend(ctx)
                // Only the GoBackend path registers the callback, which launches
                // applyAlwaysOn(true) through AlwaysOnReference.
                GoBackend.setAlwaysOnCallback(alwaysOn)
            }

            tunnelBackend = activeBackend
            (owner.backend as RootBackend).startBackend()
        }
    }
}
