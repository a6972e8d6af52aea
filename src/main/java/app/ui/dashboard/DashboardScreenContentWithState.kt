/*
 * Forwards the dashboard state, map viewport and eight action callbacks unchanged to
 * DashboardScreenWithState by name, adding no logic. The callbacks line up with
 * DashboardActionRef's actions, so each can be an instance of that class. What onConnect does then
 * depends on the current server and connection status.
 */
package app.ui.dashboard

import androidx.compose.runtime.Composable
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import dashboard.DashboardUiState
import screens.DashboardScreenWithState

/**
 * Shows [DashboardScreenWithState] with the given state, viewport and actions.
 */
@Composable
fun DashboardScreenContentWithState(
    state: DashboardUiState,
    viewportState: MapViewportState,
    onConnect: () -> Unit,
    onSettings: () -> Unit,
    onTryAgain: () -> Unit,
    onUpdate: () -> Unit,
    onAlertConfirm: () -> Unit,
    onAlertDismiss: () -> Unit,
    onSelectServer: () -> Unit,
) {
    DashboardScreenWithState(
        state = state,
        viewportState = viewportState,
        onConnect = onConnect,
        onSettings = onSettings,
        onTryAgain = onTryAgain,
        onUpdate = onUpdate,
        onAlertConfirm = onAlertConfirm,
        onAlertDismiss = onAlertDismiss,
        onSelectServer = onSelectServer,
    )
}
