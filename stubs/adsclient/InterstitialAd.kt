// Stand-in for the mobile ads SDK's interstitial ad: every load is recorded in `requests` and ends
// with no ad (error 3, "No fill.") through the callback.
package adsclient

import android.app.Activity
import android.content.Context

class InterstitialAd private constructor() {
    fun show(activity: Activity) {}

    interface LoadCallback {
        fun onAdLoaded(ad: InterstitialAd)
        fun onAdFailedToLoad(code: Int, message: String)
    }

    /** One ad request and how it ended. */
    data class Request(val adUnitId: String, val outcome: String)

    companion object {
        @JvmField val requests = mutableListOf<Request>()

        @JvmStatic fun load(context: Context, adUnitId: String, callback: LoadCallback) {
            requests += Request(adUnitId, "no fill")
            callback.onAdFailedToLoad(3, "No fill.")
        }
    }
}
