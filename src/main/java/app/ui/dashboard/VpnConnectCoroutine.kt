package app.ui.dashboard

import androidx.lifecycle.viewModelScope
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import dashboard.StartVpnSession
import app.navigation.StateLambda
import kotlinx.coroutines.launch

/**
 * Awaits [onConnect], then starts [StartVpnSession] for the selected server in the
 * view model's scope, or reports [StateLambda.DASHBOARD_EMPTY_SECOND] when no server is set.
 */
class VpnConnectCoroutine(
    private val onConnect: suspend () -> Unit,
    private val viewModel: DashboardScreenViewModel,
) {
    suspend fun run() {
        // The server is read only after onConnect returns, so a server set during it is used.
        onConnect()
        val server = viewModel.state.server
        if (server == null) {
            viewModel.events.update(StateLambda.DASHBOARD_EMPTY_SECOND)
        } else {
            // Launched in viewModelScope, so the session is not tied to this coroutine and stops
            // when the view model is cleared.
            viewModel.viewModelScope.launch { StartVpnSession(viewModel, server).run() }
        }
    }
}
