/*
 * Turns each DashboardEffect into platform work. Navigation effects call the supplied callbacks,
 * and connecting and map moves are launched as coroutines in scope. A VPN connect takes two steps:
 * RequestVpnPermission asks the system, and VpnPermissionGranted then runs VpnConnectCoroutine.
 * VpnPermissionGranted can be emitted straight from here when no prompt is needed.
 */
package app.ui.dashboard

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import androidx.activity.result.ActivityResultLauncher
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import dashboard.DashboardEffect
import dashboard.MapPoint
import dashboard.OpenServerSelect
import dashboard.OpenSettings
import dashboard.OpenStore
import dashboard.RequestVpnPermission
import dashboard.VpnPermissionGranted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Carries out the [DashboardEffect] values emitted by the dashboard: navigation callbacks,
 * the VPN permission request, opening the store page and moving the map camera.
 */
class DashboardEffectHandler(
    private val scope: CoroutineScope,
    private val onSelect: () -> Unit,
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>,
    private val viewModel: DashboardScreenViewModel,
    private val onSettings: () -> Unit,
    private val onConnect: suspend () -> Unit,
    private val viewportState: MapViewportState,
) : (DashboardEffect) -> Unit {
    /** Services the [effect] on the platform side. */
    override fun invoke(effect: DashboardEffect) {
        when (effect) {
            is VpnPermissionGranted -> scope.launch { VpnConnectCoroutine(onConnect, viewModel).run() }
            is OpenServerSelect -> onSelect()
            is RequestVpnPermission -> {
                // VpnService.prepare returns null when the app already holds VPN consent. In that
                // case the prompt is skipped and the granted effect is emitted straight back into
                // the event stream. Otherwise the returned intent shows the system consent dialog.
                val intent = VpnService.prepare(context)
                if (intent != null) launcher.launch(intent)
                else viewModel.events.emit(VpnPermissionGranted)
            }
            is OpenSettings -> onSettings()
            is OpenStore -> {
                // Tries the store app through a market: URI first; if no activity handles it, the
                // same package page is opened as a web link.
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                    )
                } catch (_: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"),
                        )
                    )
                }
            }
            is MapPoint ->
                scope.launch(Dispatchers.Main) { FlyToServerCoroutine(effect, viewportState).run() }
        }
    }
}
