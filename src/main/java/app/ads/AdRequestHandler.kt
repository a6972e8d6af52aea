/*
 * Implements a21 with one entry point, d, which switches on the kind given at construction. Kind 0
 * reads the input as a JSONObject server response and updates the stored app settings. Any other
 * kind reads it as an lp request and builds a result bounded by a timeout, with a failure handler
 * attached. The untyped constructor slots first and second are cast differently in each branch:
 * kind 0 needs a gt0 and a bt0, and other kinds need an Executor and a uo0.
 */
package app.ads

import android.os.Binder

import adsclient.AdsFlags

import adsrequest.RequestCallback

import adsutil.RequestChecks

import com.google.android.gms.internal.ads.a21
import com.google.android.gms.internal.ads.bt0
import com.google.android.gms.internal.ads.cf
import com.google.android.gms.internal.ads.da
import com.google.android.gms.internal.ads.ds
import com.google.android.gms.internal.ads.gt0
import com.google.android.gms.internal.ads.i21
import com.google.android.gms.internal.ads.ke0
import com.google.android.gms.internal.ads.lp
import com.google.android.gms.internal.ads.m21
import com.google.android.gms.internal.ads.p11
import com.google.android.gms.internal.ads.q21
import com.google.android.gms.internal.ads.uo0
import com.google.android.gms.internal.ads.xe0
import com.google.android.gms.internal.ads.yd0

import future.ListenableResult

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

class AdRequestHandler(
    private val first: Any,
    private val kind: Int,
    private val second: Any
) : a21 {

    @Throws(JSONException::class)
    override fun d(input: Any): ListenableResult {
        // An input of the wrong type for the chosen kind fails here with a ClassCastException,
        // before any work is done.
        return when (kind) {
            0 -> handleSettings(input as JSONObject)
            else -> handleRequest(input as lp)
        }
    }

    // Stores the app settings returned by the server and notifies listeners when they change.
    private fun handleSettings(jsonObject: JSONObject): ListenableResult {
        // A missing or false isSuccessful skips the store update, but false is still reported to
        // the bt0 below.
        val isSuccessful = jsonObject.optBoolean("isSuccessful", false)
        if (isSuccessful) {
            val appSettingsJson = jsonObject.getString("appSettingsJson")
            val sdkModule = AdsServices.instance
            val remoteConfigProvider = sdkModule.settings.store()

            // awaitLoad runs before the lock is taken, so the lock is never held across it.
            remoteConfigProvider.awaitLoad()
            synchronized(remoteConfigProvider.lock) {
                val currentTimeMillis = System.currentTimeMillis()
                // Only a JSON string that differs from the stored one replaces the settings, is
                // persisted and fires listeners. An identical string only has currentTimeMillis
                // written to the f field.
                if (appSettingsJson != null && appSettingsJson != remoteConfigProvider.appSettings.e) {
                    remoteConfigProvider.appSettings = ds(currentTimeMillis, appSettingsJson)
                    val editor = remoteConfigProvider.editor
                    // With no editor, the new settings exist only in memory, but listeners still
                    // run.
                    if (editor != null) {
                        editor.putString("app_settings_json", appSettingsJson)
                        remoteConfigProvider.editor.putLong("app_settings_last_update_ms", currentTimeMillis)
                        remoteConfigProvider.editor.apply()
                    }
                    remoteConfigProvider.onSettingsUpdated()
                    // Listeners run in list order while the store lock is still held.
                    for (runnable in remoteConfigProvider.listeners as ArrayList<Runnable>) {
                        runnable.run()
                    }
                } else {
                    remoteConfigProvider.appSettings.f = currentTimeMillis
                }
            }
        }

        val configurationManager = second as bt0
        val tracker = first as gt0
        // This runs on both the success and the failure path, after any store update.
        configurationManager.m0(isSuccessful)
        tracker.b(configurationManager.s())

        return kotlin.jvm.internal.j_2.a1(null)
    }

    // Loads the request, bounded by the configured timeout, and maps the result on the given executor.
    private fun handleRequest(request: lp): ListenableResult {
        val service = second as uo0
        val requestType = request.z

        // Rejected request types become an m21 wrapping xe0(1) at once. Otherwise flag cf.I6
        // chooses between submitting a da task to the p11 and passing the request straight to the
        // ke0.
        val validationResult: ListenableResult = if (RequestChecks.isRejected(requestType)) {
            m21(xe0(1))
        } else if (AdsFlags.instance.store.get(cf.I6) as Boolean) {
            (service.z as p11).b(da(service, 7, request))
        } else {
            (service.H as ke0).b(request)
        }

        // Binder.getCallingUid reflects the binder call being handled on this thread, so it is
        // read here and handed to the yd0 failure handler.
        val callingUid = Binder.getCallingUid()
        val timedResult = i21.q(validationResult)
        // The flag holds whole seconds. For example, 10 bounds the request to 10 s, timed on the
        // service.x scheduler.
        val timeoutSeconds = (AdsFlags.instance.store.get(cf.J4) as Int).toLong()
        val scheduler = service.x as ScheduledExecutorService
        // The nesting fixes the order. h1 gets the timeout and scheduler, V0 then gets Throwable
        // with yd0 and service.y, and g1 finally gets RequestCallback(2, request) with first as
        // the Executor.
        return kotlin.jvm.internal.j_2.g1(
            kotlin.jvm.internal.j_2.V0(
                kotlin.jvm.internal.j_2.h1(timedResult, timeoutSeconds, TimeUnit.SECONDS, scheduler) as i21,
                Throwable::class.java,
                yd0(service, request, callingUid, 1),
                service.y as q21
            ),
            RequestCallback(2, request),
            first as Executor
        )
    }
}
