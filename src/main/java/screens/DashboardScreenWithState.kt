/*
 * Renders one dashboard frame from a DashboardUiState. The lines are built from the state,
 * followed by the map, four buttons and up to two dialogs. User actions only reach the caller's
 * lambdas, and nothing here changes the state.
 */
package screens

import androidx.compose.material3.e2_2
import androidx.compose.runtime.Composable
import app.dashboard.ContentEmpty
import app.dashboard.ContentError
import app.dashboard.ContentIdle
import app.dashboard.ContentLoaded
import app.navigation.StateLambda
import app.state.ToggleValue
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import compose.AlertDialog
import compose.Button
import dashboard.DashboardUiState

/** The dashboard: IP and location with the map, enrollment, server and connection, and its alerts. */
@Composable
fun DashboardScreenWithState(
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
    // The comparison relies on ToggleValue equality. While loading, any old ip is hidden; when not
    // loading, a null ip reads as unknown.
    e2_2.b("IP: " + if (state.loadingState == ToggleValue(true)) "loading…" else state.ip ?: "unknown")
    // The whole line is left out when there is no location, and a missing city or country shows as
    // "?".
    state.location?.let { e2_2.b("Location: ${it.city ?: "?"}, ${it.country ?: "?"}") }
    MapboxMap(StateLambda.MAP_INIT_OPTIONS, viewportState)
    e2_2.b(
        "Enrollment: " + when (state.contentState) {
            ContentLoaded -> "enrolled"
            ContentError -> "banned"
            ContentEmpty -> "-"
            ContentIdle -> "not enrolled"
            // A null contentState means enrollment has not been settled yet.
            null -> "checking…"
        }
    )
    e2_2.b("Server: " + (state.server?.let { "${it.name}, ${it.country}" } ?: "none"))
    // Uses the status object's class name, so Connected gives "Status: Connected".
    e2_2.b("Status: " + state.connectionStatus.javaClass.simpleName)
    Button("Connect", onConnect)
    Button("Select server", onSelectServer)
    Button("Refresh", onTryAgain)
    Button("Settings", onSettings)
    // This dialog has only an Update action.
    if (state.exitRequested) AlertDialog("Update required", "A newer version of the app is out.", "Update", onUpdate)
    // This is the only dialog that also has a dismiss action.
    if (state.vpnPermissionRequested) {
        AlertDialog("VPN permission", "Connecting needs the VPN permission.", "OK", onAlertConfirm, "Cancel", onAlertDismiss)
    }
}
