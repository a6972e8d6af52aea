package app.state

/** A loading or toggle value held in a UI state. */
sealed interface StateValue
object EmptyValue : StateValue
object IdleValue : StateValue
data class ToggleValue(val on: Boolean) : StateValue
