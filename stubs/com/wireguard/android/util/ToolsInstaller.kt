// Stand-in for WireGuard's tunnel library: installs the wg tools through the root shell (nothing to install here).
package com.wireguard.android.util

import android.content.Context

class ToolsInstaller(context: Context, rootShell: RootShell)
