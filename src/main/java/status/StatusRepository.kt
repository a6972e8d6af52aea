/*
 * Turns the tunnel repository's TunnelState flow into a ConnectionStatus flow. It is kept hot for
 * as long as this object lives.
 */
package status

import com.wireguard.android.backend.Tunnel
import dashboard.Connected
import dashboard.Connecting
import dashboard.ConnectionStatus
import dashboard.Disconnected
import dashboard.Timeout
import dashboard.Unavailable
import data.TunnelRepository
import data.TunnelState
import java.io.InterruptedIOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The connection status of the tunnel of [repository]. */
class StatusRepository(repository: TunnelRepository) {
    /**
     * Eager sharing starts the mapping at once. Seeding with the current state means status.value
     * is already right before any collector arrives. The Unconfined scope maps on whichever thread
     * emits.
     */
    val status: StateFlow<ConnectionStatus> = repository.state.map(::of)
        .stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, of(repository.state.value))

    /**
     * Errors are checked before the tunnel state. An UP state that carries an error is therefore
     * reported as Timeout or Unavailable, never Connected.
     */
    companion object {
        /** UP is Connected, TOGGLE Connecting, DOWN Disconnected; a failure is Timeout when it timed out, else Unavailable. */
        @JvmStatic fun of(state: TunnelState): ConnectionStatus = when {
            // SocketTimeoutException extends InterruptedIOException, so socket timeouts land here
            // too, as does the withTimeout expiry in IpProvider.connect.
            state.error is InterruptedIOException || state.error is TimeoutCancellationException -> Timeout
            state.error != null -> Unavailable
            state.state == Tunnel.State.UP -> Connected
            // Any other error-free state, DOWN included, falls through to Disconnected.
            state.state == Tunnel.State.TOGGLE -> Connecting
            else -> Disconnected
        }
    }
}
