// Stand-in for the mobile ads SDK's flag loader (a) and its background-start flag key (w9).
package com.google.android.gms.internal.ads

import android.content.Context

object cf {
    @JvmField val w9: Any = "w9"
    @JvmStatic fun a(context: Context) {}
}
