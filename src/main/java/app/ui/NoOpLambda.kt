package app.ui

/**
 * Shared no-op callback.
 */
object NoOpLambda : () -> Unit {
    /**
     * Invoking does nothing; callers needing an empty callback share this single instance.
     */
    override fun invoke() {
        // No-op
    }
}
