/*
 * Button click action for a selection dialog. When invoked, it reads the current value from
 * selectedState and, if that value is not null, passes it to onSelect.
 */
package app.ui.protocols

import co.uk.dorrotro.vpn.network.model.Protocol

import dns.DnsOption

import k0.j1_2

class SelectItemLambda(
    private val onSelect: Function1<Any, Unit>,
    private val selectedState: j1_2<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 casts to DnsOption? and other kinds to Protocol?; a null value skips
                // onSelect.
                val selectedValue = selectedState.value as DnsOption?
                if (selectedValue != null) {
                    onSelect.invoke(selectedValue)
                }
            }
            else -> {
                val selectedValue = selectedState.value as Protocol?
                if (selectedValue != null) {
                    onSelect.invoke(selectedValue)
                }
            }
        }
    }
}
