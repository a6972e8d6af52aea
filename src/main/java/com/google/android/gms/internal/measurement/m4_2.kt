package com.google.android.gms.internal.measurement

import api.ApiSuccess
import app.ui.protocols.SettingsDialogs
import k0.j_2
import settings.SettingsViewModelState

/** Merged helpers: P unwraps an API result; f is the protocol dialog of the settings screen. */
object m4_2 {
    /** The data of a successful API result, or null for a failure. */
    fun P(result: Any?): Any? = (result as? ApiSuccess)?.data

    fun f(
        state: SettingsViewModelState,
        onSelect: Function1<Any, Unit>,
        onDismiss: Function0<Unit>,
        onConfirm: Function0<Unit>,
        composer: j_2,
        changed: Int,
        defaults: Int,
    ) = SettingsDialogs.dialog(state, state.selectedProtocol, onSelect, onDismiss, onConfirm, composer, 1)
}
