/*
 * Passes the dashboard state, map viewport and five action callbacks straight through to
 * DashboardScreen by name, adding no state or logic. Unlike the stateful variant, it takes no
 * alert-confirm or server-select callback.
 */
package app.ui.dashboard

import androidx.compose.runtime.Composable
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import dashboard.DashboardUiState
import screens.DashboardScreen

/**
 * Shows [DashboardScreen] with the given state, viewport and actions.
 */
@Composable
fun DashboardScreenContent(
    state: DashboardUiState,
    viewportState: MapViewportState,
    onConnect: () -> Unit,
    onSettings: () -> Unit,
    onTryAgain: () -> Unit,
    onUpdate: () -> Unit,
    onAlertDismiss: () -> Unit,
) {
    DashboardScreen(
        state = state,
        viewportState = viewportState,
        onConnect = onConnect,
        onSettings = onSettings,
        onTryAgain = onTryAgain,
        onUpdate = onUpdate,
        onAlertDismiss = onAlertDismiss,
    )
}
