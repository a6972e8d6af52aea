package app.flag

import app.state.IdleValue
import app.state.StateValue
import co.uk.dorrotro.vpn.network.model.ServerModel

/** State of the cities screen: error turns on when the cities could not be loaded. */
data class FlagUiState(
    val error: StateValue = IdleValue,
    val cities: List<ServerModel> = emptyList(),
)
