// Stand-in for Retrofit's Retrofit.Builder under its lowered name: the fields the app's provider reads.
package com.google.android.gms.internal.ads

import http.HttpClient
import http.Url
import java.util.concurrent.Executor
import rest.CallAdapterFactory
import rest.Platform
import retrofit2.Converter

class vr1 {
    /** Converter factories. */
    @JvmField val a = ArrayList<Converter.Factory>()
    /** validateEagerly. */
    @JvmField var b = false
    @JvmField val c: Platform = Platform.current
    @JvmField var d: HttpClient? = null
    /** Base URL. */
    @JvmField var e: Url? = null
    /** Call adapter factories. */
    @JvmField val f = ArrayList<CallAdapterFactory>()
    /** Callback executor. */
    @JvmField var g: Executor? = null
}
