/*
 * Routes one selected value to the settings view model, taking the DNS path when kind is 0 and the
 * protocol path for every other kind. Both paths update the view model's state holder first, then
 * launch a coroutine in the view model's scope with the view model and the value.
 */
package app.settings.bindings

import androidx.compose.ui.platform.h0
import androidx.lifecycle.viewModelScope
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import dns.DnsOption
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import settings.DnsSelectionCoroutine
import settings.ProtocolSelectionCoroutine

/**
 * Function reference to SettingsScreenViewModel.onDnsSelected (kind 0)
 * or SettingsScreenViewModel.onProtocolSelected (kind 1).
 */
class SettingsCallbackAdapter(
    @JvmField val kind: Int,
    model: SettingsScreenViewModel
) : FunctionReferenceImpl(
    1,
    model,
    SettingsScreenViewModel::class.java,
    if (kind != 1) "onDnsSelected" else "onProtocolSelected",
    if (kind != 1) "onDnsSelected(Lco/uk/dorrotro/vpn/vpn/DdsConfigurator\$Dns;)V"
    else "onProtocolSelected(Lco/uk/dorrotro/vpn/network/model/Protocol;)V",
    0
), (Any?) -> Any? {

    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                // A value of any other type makes this cast throw a ClassCastException before any
                // state changes.
                val dns = o as DnsOption
                val viewModel = this.receiver as SettingsScreenViewModel
                val h = h0(16, dns)
                viewModel.stateHolder.update(h)
                // Launched after the synchronous state update, so the state already reflects the
                // choice when the coroutine starts.
                viewModel.viewModelScope.launch(block = DnsSelectionCoroutine(viewModel, dns, null))
                return Unit
            }
            else -> {
                val protocol = o as Protocol
                val viewModel = this.receiver as SettingsScreenViewModel
                val h = h0(17, protocol)
                viewModel.stateHolder.update(h)
                viewModel.viewModelScope.launch(block = ProtocolSelectionCoroutine(viewModel, protocol, null))
                return Unit
            }
        }
    }
}
