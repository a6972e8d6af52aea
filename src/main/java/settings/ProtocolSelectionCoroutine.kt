/*
 * A coroutine body that writes a chosen protocol into the view model's tunnel settings. The write
 * runs off the main thread.
 */
package settings

import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps the protocol chosen in settings (SettingsScreenViewModel.onProtocolSelected). */
class ProtocolSelectionCoroutine(
    private val viewModel: SettingsScreenViewModel,
    private val protocol: Protocol,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The write happens on Dispatchers.IO, and the suspend call completes only after it is done.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { viewModel.tunnelSettings.protocol = protocol }
}
