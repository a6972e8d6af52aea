// Stand-in for the mobile ads SDK's remote service: keeps what it is given (no remote side here).
package adsclient

import com.google.android.gms.internal.ads.ul

class AdsService {
    @JvmField var listener: InitListener? = null
    @JvmField var adapterCreator: ul? = null
    @JvmField var configuration: RequestConfigurationParcel? = null

    fun registerListener(listener: InitListener) { this.listener = listener }
    fun setAdapterCreator(creator: ul) { adapterCreator = creator }
    fun setRequestConfiguration(parcel: RequestConfigurationParcel) { configuration = parcel }
}
