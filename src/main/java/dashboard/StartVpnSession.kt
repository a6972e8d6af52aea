package dashboard

import co.uk.dorrotro.vpn.network.model.ServerModel
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import status.StatusRepository

/** A VPN session on [server]: the dashboard shows Connecting, then the status the tunnel reached. */
class StartVpnSession(private val viewModel: DashboardScreenViewModel, private val server: ServerModel) {
    suspend fun run() {
        show(Connecting)
        show(StatusRepository.of(viewModel.ipProvider.connect(server)))
    }

    private fun show(status: ConnectionStatus) =
        viewModel.events.update { (it as DashboardUiState).copy(connectionStatus = status) }
}
