/*
 * Sets up the activity on creation. It starts the mobile ads SDK at most once per MobileAdsManager
 * instance, gets or creates the lifecycle-bound coroutine scope and launches AdStartCoroutine on
 * it. It then makes the window edge-to-edge and sets the AppContent composable. The ads start uses
 * two locks: lock only decides which caller claims initialization, while settingLock covers
 * binding, listener registration and the choice of init thread.
 */
package co.uk.dorrotro.vpn

import android.os.Build
import android.os.Bundle
import android.os.RemoteException

import androidx.core.view.WindowCompat
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.s_2

import adsclient.AdsFlags
import adsclient.AdsService
import adsclient.InitListener
import adsclient.InitRunnable
import adsclient.MobileAdsManager
import adsclient.RequestConfigurationParcel

import adsconfig.RequestConfiguration

import adsmanager.AdManager

import adsutil.AdsLog

import app.screens.AdStartCoroutine
import app.screens.AppContent
import app.screens.GeneratedComponentActivity

import com.google.android.gms.internal.ads.bg
import com.google.android.gms.internal.ads.cf
import com.google.android.gms.internal.ads.ls
import com.google.android.gms.internal.ads.ul

import compose.ContentSetter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import r0.c_2

import storage.TokenStorage

class MainActivity : GeneratedComponentActivity() {
    lateinit var basedStorage: TokenStorage
    lateinit var adManager: AdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails fast if the ad manager was not injected.
        adManager
        val context = applicationContext

        // Initialize the mobile ads SDK once.
        val adsManager = MobileAdsManager.getInstance()
        // Checking and setting initializing in one synchronized block means any later caller sees
        // true and skips the whole setup.
        val alreadyStarted = synchronized(adsManager.lock) {
            if (adsManager.initializing || adsManager.initialized) {
                true
            } else {
                adsManager.initializing = true
                false
            }
        }
        if (!alreadyStarted) {
            synchronized(adsManager.settingLock) {
                try {
                    // Binding comes before every use of adsManager.service below. A
                    // RemoteException from any of these calls is logged and setup goes on.
                    adsManager.bindService(context)
                    (adsManager.service as AdsService).registerListener(InitListener(adsManager))
                    (adsManager.service as AdsService).setAdapterCreator(ul())
                    val requestConfiguration = adsManager.requestConfiguration as RequestConfiguration
                    // The configuration is sent only when either tag differs from -1. For example,
                    // primaryTag 1 with secondaryTag -1 still sends it.
                    if (requestConfiguration.primaryTag != -1 || requestConfiguration.secondaryTag != -1) {
                        // A failure here is only logged as a warning and does not stop the rest of
                        // the setup.
                        try {
                            (adsManager.service as AdsService).setRequestConfiguration(
                                RequestConfigurationParcel(requestConfiguration)
                            )
                        } catch (e: RemoteException) {
                            AdsLog.logWarning("Unable to set request configuration parcel.", e)
                        }
                    }
                } catch (e: RemoteException) {
                    AdsLog.logError("MobileAdsSettingManager initialization failed", e)
                }
                // Runs after the try block whether or not that block threw.
                cf.a(context)
                // Both executor paths need cf.w9 to be true. bg.a is checked first, so when both
                // bg.a and bg.b are true, ls.a gets InitRunnable kind 0. With the flag false,
                // initialization runs on the calling thread.
                if (bg.a.k() as Boolean && AdsFlags.instance.store.get(cf.w9) as Boolean) {
                    AdsLog.logInfo("Initializing on bg thread")
                    ls.a.execute(InitRunnable(adsManager, context, 0))
                } else if (bg.b.k() as Boolean && AdsFlags.instance.store.get(cf.w9) as Boolean) {
                    ls.b.execute(InitRunnable(adsManager, context, 1))
                } else {
                    AdsLog.logInfo("Initializing on calling thread")
                    adsManager.initializeOnThread(context)
                }
            }
        }

        // Get or lazily create the coroutine scope bound to this activity's lifecycle.
        val lifecycleRegistry = z
        // This is a lock-free get-or-create. The scope is published with compareAndSet, so
        // concurrent callers end up sharing one instance.
        var scope: LifecycleCoroutineScopeImpl
        while (true) {
            val scopeRef = lifecycleRegistry.a
            val existing = scopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                scope = existing
                break
            }
            val scopeContext = SupervisorJob() + Dispatchers.Main.immediate
            scope = LifecycleCoroutineScopeImpl(lifecycleRegistry, scopeContext)
            var stored: Boolean
            // compareAndSet is retried while the slot is still null. Once another scope is
            // present, this candidate is dropped and the outer loop rereads and returns the stored
            // scope.
            while (true) {
                if (scopeRef.compareAndSet(null, scope)) {
                    stored = true
                    break
                }
                if (scopeRef.get() != null) {
                    stored = false
                    break
                }
            }
            if (stored) {
                // Only the caller whose scope was stored launches s_2 on Main.immediate, so s_2
                // runs once per scope.
                scope.launch(Dispatchers.Main.immediate, block = s_2(scope, null))
                break
            }
        }
        // Launched on the shared scope with its default context, only after the scope exists.
        scope.launch(block = AdStartCoroutine(this))

        // Draw edge-to-edge.
        // API 30 and later use the platform window call; older versions take the legacy path.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false)
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        // Content is set last, after the window settings above have been applied.
        ContentSetter.setContent(this, c_2.I(-412758301, AppContent(this, 1), true))
    }
}
