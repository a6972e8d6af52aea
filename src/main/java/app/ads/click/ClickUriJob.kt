package app.ads.click

import android.net.Uri

/**
 * Coroutine job that passes [uri] to the measurement client's `D` call.
 */
class ClickUriJob(private val client: MeasurementClient, private val uri: Uri) {
    suspend fun run() {
        // Any result of D is discarded, so run always returns Unit.
        client.measurement.D(uri)
    }
}
