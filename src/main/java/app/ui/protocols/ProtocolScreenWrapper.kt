package app.ui.protocols

import com.google.android.gms.internal.measurement.m4_2

import k0.j_2

import settings.SettingsViewModelState

public class ProtocolScreenWrapper(
    private val state: SettingsViewModelState,
    private val onSelect: Function1<Any, Unit>,
    private val onDismiss: Function0<Unit>,
    private val onConfirm: Function0<Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<j_2, Int, Unit> {
    /**
     * Replays the screen call with the captured arguments. changedFlags is ORed with 1 before
     * ya.f_2.p0, so bit 0 is always set. Kind 0 calls SettingsDialogs.dnsDialog; any other kind calls m4_2.f.
     */
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                SettingsDialogs.dnsDialog(
                    state,
                    onSelect,
                    onDismiss,
                    onConfirm,
                    composer,
                    ya.f_2.p0(changedFlags or 1),
                    defaultFlags,
                )
            }
            else -> {
                m4_2.f(
                    state,
                    onSelect,
                    onDismiss,
                    onConfirm,
                    composer,
                    ya.f_2.p0(changedFlags or 1),
                    defaultFlags,
                )
            }
        }
    }
}
