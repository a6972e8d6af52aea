// Stand-in for the mobile ads SDK's initialization listener: marks the manager initialized.
package adsclient

class InitListener(private val manager: MobileAdsManager) {
    fun onInitialized() = synchronized(manager.lock) {
        manager.initializing = false
        manager.initialized = true
    }
}
