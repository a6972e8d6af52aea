package co.uk.dorrotro.vpn.viewModel.cities

import androidx.compose.ui.platform.h0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.ScreenStateHolder
import co.uk.dorrotro.vpn.network.model.ServerModel
import data.VpnRepository
import kotlinx.coroutines.launch
import storage.TokenStorage

class CitiesScreenViewModel(
    val events: ScreenStateHolder,
    private val repository: VpnRepository,
    private val tokenStorage: TokenStorage
) : ViewModel() {

    /** Loads the cities of the country; a missing id leaves the list empty. */
    fun load(countryId: Int?) {
        if (countryId != null) viewModelScope.launch { events.update(h0(18, repository.getCities(countryId))) }
    }

    /** Keeps the chosen server, which the dashboard then shows. */
    fun select(server: ServerModel) {
        tokenStorage.server = server
    }
}
