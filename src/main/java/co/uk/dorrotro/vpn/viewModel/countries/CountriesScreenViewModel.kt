/*
 * Marks the countries screen as opened when the view model is created, then loads the country list
 * in the background and passes it to the shared screen state holder.
 */
package co.uk.dorrotro.vpn.viewModel.countries

import androidx.compose.ui.platform.h0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.ScreenStateHolder
import data.VpnRepository
import kotlinx.coroutines.launch
import app.navigation.StateLambda
import storage.TokenStorage

class CountriesScreenViewModel(
    val events: ScreenStateHolder,
    private val repository: VpnRepository,
    private val tokenStorage: TokenStorage
) : ViewModel() {

    init {
        events.update(StateLambda.COUNTRIES_OPENED)
        // This runs after the opened event is already published, so the holder gets the opened
        // state before any country data.
        viewModelScope.launch { events.update(h0(19, repository.getCountries())) }
    }
}
