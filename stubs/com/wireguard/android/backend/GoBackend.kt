// Stand-in for WireGuard's tunnel library: the userspace backend and its VPN service, with no native tunnel.
package com.wireguard.android.backend

import android.content.Context
import android.content.Intent

class GoBackend(context: Context) : Backend() {
    /** The tunnel service; a start by the system as always-on VPN (no intent, or the VpnService action) runs the callback. */
    class VpnService : android.net.VpnService() {
        override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
            if (intent == null || intent.action == SERVICE_INTERFACE) alwaysOnCallback?.invoke()
            return super.onStartCommand(intent, flags, startId)
        }
    }

    companion object {
        @Volatile private var alwaysOnCallback: (() -> Any?)? = null

        @JvmStatic fun setAlwaysOnCallback(cb: () -> Any?) {
            alwaysOnCallback = cb
        }
    }
}
