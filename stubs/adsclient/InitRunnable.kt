// Stand-in for the mobile ads SDK's background initialization task (kind: which executor runs it).
package adsclient

import android.content.Context

class InitRunnable(private val manager: MobileAdsManager, private val context: Context, kind: Int) : Runnable {
    override fun run() = manager.initializeOnThread(context)
}
