package app.ads.click

/**
 * Coroutine job that returns the result of the measurement client's `n` call.
 */
class InitMeasurementJob(private val client: MeasurementClient) {
    /**
     * The return type is inferred from n, so changing n changes it here.
     */
    suspend fun run() = client.measurement.n()
}
