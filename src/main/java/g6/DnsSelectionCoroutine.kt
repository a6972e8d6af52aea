package g6

import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import rb.g0_2

/** Keeps the DNS option chosen in settings (SettingsScreenViewModel.onDnsSelected). */
class DnsSelectionCoroutine(
    private val viewModel: SettingsScreenViewModel,
    private val dns: Dns,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(g0_2.b) { viewModel.tunnelSettings.dns = dns }
}
