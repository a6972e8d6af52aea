/*
 * Draws the app's screens. appNavHost hands the route builder to NavHost. Each screen gets its
 * view model from the activity's factory through the private viewModel helper, then reads its
 * state flow with collectAsState and casts it to that screen's state type. The dashboard also
 * sends one-shot effects to DashboardEffectHandler and follows the application's status holder.
 * The settings screen remembers which dialog is open. The screens leave only through the callbacks
 * they are passed.
 */
package app.ui

import android.app.Activity
import androidx.compose.material3.e2_2
import androidx.compose.ui.platform.h0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.compose.NavHost
import app.content.ContentUiState
import app.flag.FlagUiState
import app.navigation.StateLambda
import app.settings.bindings.SettingsCallbackAdapter
import app.state.IdleValue
import app.state.ToggleValue
import app.ui.dashboard.DashboardActionRef
import app.ui.dashboard.DashboardEffectHandler
import app.ui.dashboard.DashboardScreenContentWithState
import app.ui.protocols.SettingsDialogs
import co.uk.dorrotro.vpn.App
import co.uk.dorrotro.vpn.MainActivity
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import com.google.android.gms.internal.measurement.m4_2
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import compose.Button
import compose.LaunchedEffect
import compose.LazyColumn
import compose.LocalViewModelStoreOwner
import compose.collectAsState
import compose.remember
import compose.rememberSaveable
import compose.rememberLauncherForActivityResult
import dashboard.DashboardEffect
import dashboard.DashboardUiState
import dashboard.VpnPermissionGranted
import k0.j1_2
import k0.j_2
import kotlinx.coroutines.launch
import l8.a_2
import r3.c0_2
import settings.SettingsViewModelState

/** The nav host and the screens of the app's routes. */
object SettingsScreenComposables {
    /**
     * Only the controller, start route, builder and composer reach NavHost; the modifier,
     * alignment, route and all four transition arguments are accepted and dropped.
     */
    fun appNavHost(
        navController: c0_2, startDestination: String, modifier: Any?, contentAlignment: Any?, route: Any?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        builder: (Any?) -> Any?, composer: j_2, changed: Int, defaults: Int,
    ) = NavHost(navController, startDestination, builder, composer)

    /**
     * Two fixed lines of copy, then a Get started button whose action is onStart.
     */
    fun introScreen(onStart: () -> Unit, composer: j_2, changed: Int) {
        e2_2.b("Welcome", composer = composer)
        e2_2.b("A private connection in one tap.", composer = composer)
        Button("Get started", onStart, composer = composer)
    }

    fun dashboardScreen(navigate: (Any?) -> Unit, composer: j_2, changed: Int) {
        // The composer's activity must be a MainActivity, or this cast throws.
        val activity = composer.activity as MainActivity
        val viewModel = viewModel<DashboardScreenViewModel>(composer)
        val state = collectAsState(viewModel.events.state, composer = composer).value as DashboardUiState
        val viewportState = rememberSaveable("viewport", composer) { MapViewportState() }
        // RESULT_OK emits VpnPermissionGranted as an effect; any other result code applies the
        // StateLambda.DASHBOARD_PERMISSION_REQUESTED update to the state instead.
        val launcher = rememberLauncherForActivityResult(composer) { result ->
            if (result.resultCode == Activity.RESULT_OK) viewModel.events.emit(VpnPermissionGranted)
            else viewModel.events.update(StateLambda.DASHBOARD_PERMISSION_REQUESTED)
        }
        // Keyed on the view model, so the handler is built again only when the view model changes;
        // its callbacks open the countries and settings routes and show an ad on the activity.
        val handler = remember(viewModel, composer = composer) {
            DashboardEffectHandler(
                composer.scope, { navigate("countries") }, activity, launcher, viewModel, { navigate("settings") },
                { activity.adManager.show(activity) }, viewportState,
            )
        }
        // Order matters here: collecting the status flow suspends for as long as that flow runs,
        // so the server update and the effect collector must come before it.
        LaunchedEffect(viewModel, composer) {
            // The chosen server is kept in storage; the tunnel's status comes through the status holder.
            viewModel.events.update(h0(20, activity.basedStorage.server))
            // Effects are collected in a child coroutine so they run alongside the status
            // collection below.
            launch { viewModel.events.effects.collect { handler(it as DashboardEffect) } }
            (activity.application as App).statusHolder.status.collect { status ->
                viewModel.events.update { (it as DashboardUiState).copy(connectionStatus = status) }
            }
        }
        // The action refs pass kinds 0, 2, 3, 4, 5, 6, then 1; their position in the call decides
        // which action each one fills.
        DashboardScreenContentWithState(
            state, viewportState, DashboardActionRef(0, viewModel), DashboardActionRef(2, viewModel),
            DashboardActionRef(3, viewModel), DashboardActionRef(4, viewModel), DashboardActionRef(5, viewModel),
            DashboardActionRef(6, viewModel), DashboardActionRef(1, viewModel),
        )
    }

    /**
     * The countries screen shows a loading line while contentState is IdleValue and an error line
     * for ToggleValue(false). The list draws from state.countries, so before loading it is empty.
     */
    fun countryScreen(onBack: () -> Unit, onCountry: (Any?) -> Any?, composer: j_2, changed: Int) {
        val viewModel = viewModel<CountriesScreenViewModel>(composer)
        val state = collectAsState(viewModel.events.state, composer = composer).value as ContentUiState
        e2_2.b("Choose a country", composer = composer)
        if (state.contentState == IdleValue) e2_2.b("Loading…", composer = composer)
        if (state.contentState == ToggleValue(false)) e2_2.b("Could not load the countries", composer = composer)
        // Rows are keyed by country id, and tapping one hands that CountryModel to onCountry.
        LazyColumn(state.countries, composer, { it.id }) { Button(it.name, { onCountry(it) }, composer = composer) }
        Button("Back", onBack, composer = composer)
    }

    fun citiesScreen(countryId: Int?, onBack: () -> Unit, onCity: (Any?) -> Unit, composer: j_2, changed: Int) {
        val viewModel = viewModel<CitiesScreenViewModel>(composer)
        // Keyed on countryId, so the cities are loaded again only when the id changes; a null id
        // loads nothing.
        LaunchedEffect(countryId, composer) { viewModel.load(countryId) }
        val state = collectAsState(viewModel.events.state, composer = composer).value as FlagUiState
        e2_2.b("Choose a city", composer = composer)
        // While error is still IdleValue, before a load ends, neither message shows. A failed load
        // shows the error line; a load that returns no cities shows "No cities".
        if (state.error == ToggleValue(true)) e2_2.b("Could not load the cities", composer = composer)
        if (state.error == ToggleValue(false) && state.cities.isEmpty()) e2_2.b("No cities", composer = composer)
        // The tapped server is stored through the view model before onCity runs.
        LazyColumn(state.cities, composer, { it.id }) { server ->
            Button(server.name, { viewModel.select(server); onCity(server) }, composer = composer)
        }
        Button("Back", onBack, composer = composer)
    }

    fun settingsScreen(onBack: () -> Unit, onDone: () -> Unit, showAd: suspend () -> Any?, composer: j_2, changed: Int) {
        val viewModel = viewModel<SettingsScreenViewModel>(composer)
        val state = collectAsState(viewModel.stateHolder.state, composer = composer).value as SettingsViewModelState
        // Which dialog is open: 0 DNS, 1 protocol, -1 none.
        val dialog = remember(composer = composer) { j1_2(-1) }
        // One close action serves both dismiss and confirm: it sets the dialog back to -1, so no
        // dialog is shown.
        val close = { dialog.value = -1 }
        e2_2.b("Settings", composer = composer)
        // A null selectedDns shows as "-"; otherwise the option's label resource from
        // SettingsDialogs.dnsLabel goes through a_2.w0.
        e2_2.b("DNS: " + (state.selectedDns?.let { a_2.w0(SettingsDialogs.dnsLabel(it), composer) } ?: "-"), composer = composer)
        Button("Change DNS", { dialog.value = 0 }, composer = composer)
        e2_2.b("Protocol: " + (state.selectedProtocol?.let { a_2.w0(it.labelRes, composer) } ?: "-"), composer = composer)
        Button("Change protocol", { dialog.value = 1 }, composer = composer)
        // onDone runs only after showAd returns. With no ad loaded, showAd returns null at once
        // and onDone follows straight away.
        Button("Done", { composer.scope.launch { showAd(); onDone() } }, composer = composer)
        Button("Back", onBack, composer = composer)
        // Only 0 and 1 open a dialog; any other value, such as -1, draws none.
        when (dialog.value) {
            0 -> SettingsDialogs.dnsDialog(state, { SettingsCallbackAdapter(0, viewModel)(it) }, close, close, composer, 0, 0)
            // m4_2.f is the protocol dialog; it opens SettingsDialogs.dialog with kind 1 and the
            // currently selected protocol.
            1 -> m4_2.f(state, { SettingsCallbackAdapter(1, viewModel)(it) }, close, close, composer, 0, 0)
        }
    }

    /** The view model of the shown route, built by the activity's factory. */
    private inline fun <reified T : ViewModel> viewModel(composer: j_2): T =
        ViewModelProvider(composer.m(LocalViewModelStoreOwner) as ViewModelStoreOwner, (composer.activity as MainActivity).defaultViewModelProviderFactory)[T::class.java]
}
