package app.content

import app.state.IdleValue
import app.state.StateValue
import co.uk.dorrotro.vpn.network.model.CountryModel

/** State of the countries screen: contentState is idle while loading, then on (loaded) or off (failed). */
data class ContentUiState(
    val contentState: StateValue = IdleValue,
    val countries: List<CountryModel> = emptyList(),
)
