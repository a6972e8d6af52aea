/*
 * A coroutine body that writes a chosen DNS option into the view model's tunnel settings. The
 * write runs off the main thread.
 */
package settings

import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps the DNS option chosen in settings (SettingsScreenViewModel.onDnsSelected). */
class DnsSelectionCoroutine(
    private val viewModel: SettingsScreenViewModel,
    private val dns: Dns,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The write runs on the IO dispatcher, so any storage it triggers stays off the caller's
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) { viewModel.tunnelSettings.dns = dns }
}
