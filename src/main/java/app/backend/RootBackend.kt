package app.backend

import android.content.Context
import com.wireguard.android.backend.Backend
import com.wireguard.android.util.RootShell
import com.wireguard.android.util.ToolsInstaller
import data.TunnelRepositoryImpl
import kotlinx.coroutines.CompletableDeferred

/**
 * The tunnel backend of [repository]: RootShellCoroutine sets [tunnelBackend] (wg-quick through [rootShell],
 * else the userspace one) and then calls [startBackend].
 */
class RootBackend(@JvmField val context: Context, private val repository: TunnelRepositoryImpl) {
    lateinit var rootShell: RootShell
    lateinit var toolsInstaller: ToolsInstaller
    var tunnelBackend: Backend? = null
    private val started = CompletableDeferred<Backend>()

    /** Hands the chosen backend to those waiting in [awaitBackend]. */
    fun startBackend() {
        started.complete(tunnelBackend!!)
    }

    suspend fun awaitBackend(): Backend = started.await()

    /** Always-on VPN: [on] brings the saved tunnel up, else takes it down. */
    suspend fun applyAlwaysOn(on: Boolean) {
        repository.applyAlwaysOn(on)
    }
}
