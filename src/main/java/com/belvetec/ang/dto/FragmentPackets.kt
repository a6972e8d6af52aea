/*
 * Maps each fragment packet mode to its string value.
 */
package com.belvetec.ang.dto

enum class FragmentPackets(val value: String) {
    TLSHello("tlshello"),
    B2("1-2"),
    B3("1-3"),
    B5("1-5");

    companion object {
        fun fromString(str: String?): FragmentPackets {
            // Any null or unmatched string falls back to TLSHello.
            return entries.find { it.value == str } ?: TLSHello
        }
    }
}
