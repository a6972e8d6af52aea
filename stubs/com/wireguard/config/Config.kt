// Stand-in for WireGuard's tunnel library: a tunnel config in wg-quick format, kept as its text.
package com.wireguard.config

import java.io.InputStream

class Config private constructor(private val text: String) {
    fun toWgQuickString(): String = text

    companion object {
        @JvmStatic fun parse(stream: InputStream): Config = Config(stream.bufferedReader().use { it.readText() })
    }
}
