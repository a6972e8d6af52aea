/*
 * Selects a dashboard preview by number: 0 default, 1 connected, 2 connecting, and any other
 * value, negatives included, the error preview.
 */
package app.ui.dashboard

import androidx.compose.runtime.Composable
import screens.PreviewConnected
import screens.PreviewConnecting
import screens.PreviewDefault
import screens.PreviewError

/**
 * Renders one of four preview compositions, picked by [id].
 */
class DashboardPreviewRenderer(private val id: Int) {
    @Composable
    operator fun invoke() {
        when (id) {
            0 -> PreviewDefault()
            1 -> PreviewConnected()
            2 -> PreviewConnecting()
            else -> PreviewError()
        }
    }
}
