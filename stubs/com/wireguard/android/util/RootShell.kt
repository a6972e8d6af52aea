// Stand-in for WireGuard's tunnel library: the root shell, which never starts here (no root on this device).
package com.wireguard.android.util

import android.content.Context
import java.io.IOException

class RootShell(context: Context) {
    fun start(): Unit = throw IOException("No root shell on this device")
}
