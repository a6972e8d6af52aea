// Stand-in for androidx.core's WindowCompat path below API 30: hands on to WindowCompat.
package windowcompat

import android.view.Window
import androidx.core.view.WindowCompat

object WindowLegacy {
    @JvmStatic fun setFitsSystemWindows(window: Window, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, fits)
}
