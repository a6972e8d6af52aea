package store

import com.wireguard.android.backend.Tunnel

/** The tunnels in use, by name. */
class TunnelCacheStore {
    private val tunnels = HashMap<String, Tunnel>()

    @Synchronized fun getOrPut(name: String, create: () -> Tunnel): Tunnel = tunnels.getOrPut(name, create)
}
