// Stand-in for androidx.core's WindowCompat API 30 path: the platform call.
package windowcompat

import android.view.Window

object WindowApi30 {
    @JvmStatic fun setFitsSystemWindows(window: Window, fits: Boolean) = window.setDecorFitsSystemWindows(fits)
}
