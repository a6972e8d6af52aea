package com.google.android.gms.internal.ads

import app.content.ContentUiState
import app.flag.FlagUiState
import appinfo.VersionProvider
import dashboard.DashboardUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import settings.SettingsViewModelState

/**
 * State holder of a screen's view model: b holds the state, b(update) changes it, a(effect) sends a
 * one-shot effect. Kind 0 is the cities screen, 1 the countries screen, 2 the dashboard; the
 * VersionProvider form is the settings screen.
 */
class f41 private constructor(initial: Any?) {
    constructor(kind: Int) : this(
        when (kind) {
            0 -> FlagUiState()
            1 -> ContentUiState()
            else -> DashboardUiState()
        }
    )

    constructor(provider: VersionProvider) : this(SettingsViewModelState())

    @JvmField val b = MutableStateFlow(initial)
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    val effects: Flow<Any?> = channel.receiveAsFlow()

    fun b(update: (Any?) -> Any?) = b.update(update)

    fun a(effect: Any?) {
        channel.trySend(effect)
    }

    fun navigate(update: (Any?) -> Any?) = b(update)

    fun update(update: (Any?) -> Any?) = b(update)

    fun emit(effect: Any?) = a(effect)
}
