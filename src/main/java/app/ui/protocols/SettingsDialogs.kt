package app.ui.protocols

import compose.AlertDialog
import compose.remember
import dns.DnsOption
import k0.j1_2
import k0.j_2
import rb.x_2
import settings.SettingsViewModelState

/** The settings dialogs: dnsDialog picks the DNS option (dnsLabel gives an option's label), m4_2.f the protocol. */
object SettingsDialogs {
    fun dnsLabel(dns: DnsOption): Int = dns.labelRes

    fun dnsDialog(
        state: SettingsViewModelState,
        onSelect: Function1<Any, Unit>,
        onDismiss: Function0<Unit>,
        onConfirm: Function0<Unit>,
        composer: j_2,
        changed: Int,
        defaults: Int,
    ) = dialog(state, state.selectedDns, onSelect, onDismiss, onConfirm, composer, 0)

    /** Kind 0 lists the DNS options, 1 the protocols; Select sends the marked one, then onConfirm runs. */
    fun dialog(
        state: SettingsViewModelState,
        selected: Any?,
        onSelect: Function1<Any, Unit>,
        onDismiss: Function0<Unit>,
        onConfirm: Function0<Unit>,
        composer: j_2,
        kind: Int,
    ) {
        val selectedState = remember(composer = composer) { j1_2(selected) }
        val lambdas = if (kind == 0) ComposableConstants.secondLambda to ComposableConstants.thirdLambda
        else ComposableLambdaSet.secondLambda to ComposableLambdaSet.thirdLambda
        AlertDialog(
            onDismiss,
            SelectionButtonContent(selectedState, { onSelect(it); onConfirm() }, 0, kind),
            composer,
            dismissButton = { c, _ -> x_2.b(onDismiss, content = lambdas.first, composer = c) },
            title = lambdas.second,
            text = ProtocolListContent(state, selectedState, kind),
        )
    }
}
