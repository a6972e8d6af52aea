package dashboard

import app.dashboard.ContentState
import app.state.IdleValue
import app.state.StateValue
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.ServerModel

/**
 * What the dashboard shows: the current IP and its location, the chosen server and the connection.
 * contentState is the enrollment result (null while polling), loadingState the IP lookup (on while
 * loading), exitRequested the update prompt and vpnPermissionRequested the alert; the StateLambda
 * kinds 13 and up change these fields.
 */
data class DashboardUiState(
    val ip: String? = null,
    val location: IpModel? = null,
    val server: ServerModel? = null,
    val connectionStatus: ConnectionStatus = Disconnected,
    val contentState: ContentState? = null,
    val loadingState: StateValue = IdleValue,
    val exitRequested: Boolean = false,
    val vpnPermissionRequested: Boolean = false,
    val configSheetVisible: Boolean = false,
)

sealed interface ConnectionStatus
object Disconnected : ConnectionStatus
object Connecting : ConnectionStatus
object Connected : ConnectionStatus
object Unavailable : ConnectionStatus
object Timeout : ConnectionStatus
