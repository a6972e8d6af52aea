package app.ads.click

import android.net.Uri
import android.view.InputEvent

/**
 * Coroutine job that passes [uri] and [event] to the measurement client's `C` call.
 */
class ClickEventJob(
    private val client: MeasurementClient,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend fun run() {
        // Any result of C is discarded, so run always returns Unit.
        client.measurement.C(uri, event)
    }
}
