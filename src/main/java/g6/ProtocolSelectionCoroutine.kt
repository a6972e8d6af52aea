package g6

import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import rb.g0_2

/** Keeps the protocol chosen in settings (SettingsScreenViewModel.onProtocolSelected). */
class ProtocolSelectionCoroutine(
    private val viewModel: SettingsScreenViewModel,
    private val protocol: Protocol,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(g0_2.b) { viewModel.tunnelSettings.protocol = protocol }
}
