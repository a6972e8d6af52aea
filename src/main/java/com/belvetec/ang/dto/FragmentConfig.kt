/*
 * Holds fragmentation settings, disabled by default, with min/max length and interval bounds and a
 * packet mode, each falling back to the companion constants.
 */
package com.belvetec.ang.dto

data class FragmentConfig(
    val isEnabled: Boolean = false,
    val minLength: Int = MIN_LENGTH_DEFAULT,
    val maxLength: Int = MAX_LENGTH_DEFAULT,
    val minInterval: Int = MIN_INTERVAL_DEFAULT,
    val maxInterval: Int = MAX_INTERVAL_DEFAULT,
    val packets: FragmentPackets = FragmentPackets.fromString(PACKETS_DEFAULT)
) {
    companion object {
        const val PACKETS_DEFAULT = "tlshello"
        const val MIN_LENGTH_DEFAULT = 50
        const val MAX_LENGTH_DEFAULT = 100
        const val MIN_INTERVAL_DEFAULT = 10
        const val MAX_INTERVAL_DEFAULT = 20
    }
}
