// Stand-in for the mobile ads SDK's logger: writes to android.util.Log.
package adsutil

import android.util.Log

object AdsLog {
    @JvmStatic fun logInfo(message: String) { Log.i("Ads", message) }
    @JvmStatic fun logWarning(message: String, e: Throwable?) { Log.w("Ads", message, e) }
    @JvmStatic fun logError(message: String, e: Throwable?) { Log.e("Ads", message, e) }
}
