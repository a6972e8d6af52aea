// Stand-in for the mobile ads SDK's settings manager: one per process; the SDK "starts" when
// initializeOnThread runs (counted in `starts`), and the registered InitListener marks it initialized.
package adsclient

import adsconfig.RequestConfiguration
import android.content.Context

class MobileAdsManager {
    @JvmField val lock = Any()
    @JvmField val settingLock = Any()
    @JvmField var initializing = false
    @JvmField var initialized = false
    @JvmField var service: AdsService? = null
    @JvmField var requestConfiguration = RequestConfiguration()
    /** How many times the SDK was started in this process. */
    @JvmField var starts = 0

    fun bindService(context: Context) {
        if (service == null) service = AdsService()
    }

    fun initializeOnThread(context: Context) {
        starts++
        service?.listener?.onInitialized()
    }

    companion object {
        private val instance = MobileAdsManager()
        @JvmStatic fun getInstance() = instance
    }
}
