/*
 * Maps a fixed action number to one dashboard reaction, so one class can serve as every button
 * callback: an instance is built for each action and invoked with no arguments. Most branches emit
 * a one-shot event or push a StateLambda update through viewModel.events. The connect branch reads
 * state.server and state.connectionStatus first.
 */
package app.ui.dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import dashboard.Connecting
import dashboard.Disconnected
import dashboard.OpenServerSelect
import dashboard.OpenSettings
import dashboard.OpenStore
import dashboard.RequestVpnPermission
import dashboard.Timeout
import dashboard.Unavailable
import app.navigation.StateLambda

/**
 * Runs the [DashboardScreenViewModel] action picked by [actionId]: 0 onConnectClick,
 * 1 onSelectServerClick, 2 onSettingsClick, 3 onTryAgainClick, 4 onUpdateClick,
 * 5 onAlertConfirmClick, any other value onAlertDismissRequest.
 */
class DashboardActionRef(
    private val actionId: Int,
    private val viewModel: DashboardScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                val srv = viewModel.state.server
                // With no server picked, connect opens server selection instead of starting
                // anything.
                if (srv == null) {
                    viewModel.events.emit(OpenServerSelect)
                } else {
                    when (viewModel.state.connectionStatus) {
                        Unavailable, Timeout -> viewModel.refresh()
                        // A connect tap while already connecting, or in any status not listed,
                        // does nothing.
                        Connecting -> {}
                        Disconnected -> {
                            // When disconnected, this flags that a refresh is required first, then
                            // asks for VPN permission, which DashboardEffectHandler services.
                            viewModel.events.update(StateLambda.REFRESH_REQUIRED)
                            viewModel.events.emit(RequestVpnPermission)
                        }
                        else -> {}
                    }
                }
            }
            1 -> viewModel.events.emit(OpenServerSelect)
            2 -> viewModel.events.emit(OpenSettings)
            3 -> {
                viewModel.events.update(StateLambda.DASHBOARD_LOADING_ON)
                viewModel.setLoading(false)
            }
            4 -> viewModel.events.emit(OpenStore)
            5 -> viewModel.events.update(StateLambda.DASHBOARD_PERMISSION_CLEARED)
            else -> viewModel.events.update(StateLambda.DASHBOARD_PERMISSION_CLEARED_SECOND)
        }
    }
}
