package app.state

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
 * State holder of a screen's view model: state holds the state, update changes it, emit sends a
 * one-shot effect. Kind 0 is the cities screen, 1 the countries screen, 2 the dashboard; the
 * VersionProvider form is the settings screen.
 */
class ScreenStateHolder private constructor(initial: Any?) {
    constructor(kind: Int) : this(
        when (kind) {
            0 -> FlagUiState()
            1 -> ContentUiState()
            else -> DashboardUiState()
        }
    )

    constructor(provider: VersionProvider) : this(SettingsViewModelState())

    @JvmField val state = MutableStateFlow(initial)
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    val effects: Flow<Any?> = channel.receiveAsFlow()

    fun update(update: (Any?) -> Any?) = state.update(update)

    fun emit(effect: Any?) {
        channel.trySend(effect)
    }
}
