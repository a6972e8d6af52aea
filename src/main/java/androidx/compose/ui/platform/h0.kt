package androidx.compose.ui.platform

import android.content.Context
import app.content.ContentUiState
import app.flag.FlagUiState
import app.state.ToggleValue
import co.uk.dorrotro.vpn.network.model.CountryModel
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.network.model.ServerModel
import com.google.android.gms.internal.measurement.m4_2
import dashboard.DashboardUiState
import dns.DnsOption
import kotlin.jvm.internal.Ref
import r3.c0_2
import settings.SettingsViewModelState

/**
 * Merged one-argument lambdas of the app, chosen by kind: 9 restores a nav controller for the context,
 * 10 opens the cities of the chosen country, 15 puts the fetched IP into the dashboard state and ends
 * its loading, 16 and 17 the chosen DNS option and protocol into the settings state, 18 and 19 a
 * loaded list of cities or countries, 20 the chosen server into the dashboard state.
 */
class h0(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind) {
        9 -> c0_2(value as Context)
        10 -> (value as c0_2).navigate("cities/" + (p as CountryModel).id)
        15 -> (value as Ref.ObjectRef<IpModel>).element.let {
            (p as DashboardUiState).copy(ip = it.ip, location = it, loadingState = ToggleValue(false))
        }
        16 -> (p as SettingsViewModelState).copy(selectedDns = value as DnsOption)
        17 -> (p as SettingsViewModelState).copy(selectedProtocol = value as Protocol)
        18 -> (p as FlagUiState).let { state ->
            val cities = (m4_2.P(value) as DataObj<*>?)?.data as List<ServerModel>?
            if (cities == null) state.copy(error = ToggleValue(true)) else state.copy(error = ToggleValue(false), cities = cities)
        }
        19 -> (p as ContentUiState).let { state ->
            val countries = (m4_2.P(value) as DataObj<*>?)?.data as List<CountryModel>?
            if (countries == null) state.copy(contentState = ToggleValue(false))
            else state.copy(contentState = ToggleValue(true), countries = countries)
        }
        20 -> (p as DashboardUiState).copy(server = value as ServerModel?)
        else -> throw AssertionError(kind)
    }
}
