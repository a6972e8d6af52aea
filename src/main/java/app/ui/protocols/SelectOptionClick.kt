package app.ui.protocols

import k0.j1_2

/** Click of a dialog row (kind 21 a DNS option, 22 a protocol): marks its option as the selected one. */
class SelectOptionClick(private val option: Any?, private val kind: Int, private val selectedState: j1_2<Any?>) : () -> Unit {
    override fun invoke() {
        selectedState.value = option
    }
}
