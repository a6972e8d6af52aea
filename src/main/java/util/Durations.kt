/*
 * Converts a duration in a TimeUnit to milliseconds, so 2 SECONDS gives 2000.
 */
package util

import java.util.concurrent.TimeUnit

object Durations {
    @JvmStatic
    fun toMillis(duration: Long, unit: TimeUnit) = unit.toMillis(duration)
}
