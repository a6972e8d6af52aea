// Stand-in for WireGuard's tunnel library: the wg-quick backend that runs through a root shell.
package com.wireguard.android.backend

import android.content.Context
import com.wireguard.android.util.RootShell
import com.wireguard.android.util.ToolsInstaller

class WgQuickBackend(context: Context, rootShell: RootShell, toolsInstaller: ToolsInstaller) : Backend() {
    private var multipleTunnels = false

    fun setMultipleTunnels(on: Boolean) {
        multipleTunnels = on
    }
}
