package ads

import adsclient.InterstitialAd
import android.app.Activity
import android.content.Context
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The app's ad wrapper: [load] asks the ads SDK for one interstitial, [show] shows it if one came. */
class AdManager(private val context: Context) {
    private var ad: InterstitialAd? = null

    /** Sends one ad request; keeps the ad, or none when the request ends without one. */
    suspend fun load() {
        ad = suspendCoroutine { c ->
            InterstitialAd.load(context, AD_UNIT_ID, object : InterstitialAd.LoadCallback {
                override fun onAdLoaded(ad: InterstitialAd) = c.resume(ad)
                override fun onAdFailedToLoad(code: Int, message: String) = c.resume(null)
            })
        }
    }

    /** Shows the loaded ad once on [activity]; without one it returns null and the screen carries on. */
    suspend fun show(activity: Activity): Any? {
        val loaded = ad ?: return null
        ad = null
        loaded.show(activity)
        return Unit
    }

    private companion object {
        const val AD_UNIT_ID = "interstitial"
    }
}
