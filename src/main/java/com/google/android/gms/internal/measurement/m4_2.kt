package com.google.android.gms.internal.measurement

import api.ApiSuccess

/** Merged helpers: P unwraps an API result; f is the protocol dialog of the settings screen. */
object m4_2 {
    /** The data of a successful API result, or null for a failure. */
    fun P(result: Any?): Any? = (result as? ApiSuccess)?.data
}
