package app.ui.dashboard

/** Action that does nothing. */
object NoOpAction : () -> Unit { override fun invoke() {} }
