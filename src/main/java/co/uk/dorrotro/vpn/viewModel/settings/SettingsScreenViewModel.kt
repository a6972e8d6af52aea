package co.uk.dorrotro.vpn.viewModel.settings

import androidx.compose.ui.platform.h0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.ScreenStateHolder
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
import kotlinx.coroutines.launch
import persistence.AppState
import persistence.TokenStorage
import settings.DnsSelectionCoroutine
import settings.ProtocolSelectionCoroutine
import settings.SettingsViewModelState
import tunnel.TunnelSettings

/** Settings: the DNS option and protocol, shown from [stateHolder] and kept by [tunnelSettings]. */
class SettingsScreenViewModel(
    @JvmField val stateHolder: ScreenStateHolder,
    @JvmField val tunnelSettings: TunnelSettings,
    tokenStorage: TokenStorage,
    appState: AppState,
) : ViewModel() {
    init {
        stateHolder.update {
            (it as SettingsViewModelState).copy(Dns.entries, Protocol.entries, tunnelSettings.dns, tunnelSettings.protocol)
        }
    }

    /** Shows [dns] as the current option and keeps it. */
    fun onDnsSelected(dns: Dns) {
        stateHolder.update(h0(16, dns))
        viewModelScope.launch(block = DnsSelectionCoroutine(this, dns, null))
    }

    /** Shows [protocol] as the current one and keeps it. */
    fun onProtocolSelected(protocol: Protocol) {
        stateHolder.update(h0(17, protocol))
        viewModelScope.launch(block = ProtocolSelectionCoroutine(this, protocol, null))
    }
}
