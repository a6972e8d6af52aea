/*
 * Maps one argument to a result chosen by kind. Kinds 0 and 1 read from a View, 4 sets a
 * navigation argument's type, 5 and 6 return null, 7 builds Mapbox map options, and 8 onward
 * return updated copies of flag, content or dashboard UI state. For kinds 8 and above, invoke
 * picks a helper by the expected state type, and the helper switches on kind again to choose which
 * fields to change. The companion holds one shared instance per kind, plus aliases that point at
 * some of those instances.
 */
package app.navigation

import android.content.Context
import android.view.View
import androidx.navigation.NavArgumentBuilder
import androidx.savedstate.SavedStateRegistryOwner
import app.content.ContentUiState
import app.dashboard.ContentEmpty
import app.dashboard.ContentError
import app.dashboard.ContentIdle
import app.dashboard.ContentLoaded
import app.dashboard.DashboardUiState
import app.flag.FlagUiState
import app.state.EmptyValue
import app.state.IdleValue
import app.state.ToggleValue
import com.bagimsizvpn.app.R
import com.mapbox.maps.MapInitOptions
import kotlin.jvm.internal.Lambda
import q.i0_2
import q.j0_2
import r3.m0_2

// One-argument function whose behaviour is selected by kind.
class StateLambda(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * All branches except 2, 3, 5 and 6 cast p with as, so a null or wrongly typed argument
     * throws; those four ignore p.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        // Returns the direct parent, or null when there is none or the parent is not a View, as at
        // the top of a hierarchy.
        0 -> (p as View).let { view -> view.parent as? View }
        // Reads the tag on this view only, without searching ancestors, and gives null when the
        // tag is absent or not a registry owner.
        1 -> (p as View).let { view ->
            view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }
        2 -> i0_2.b
        3 -> j0_2.b
        4 -> (p as NavArgumentBuilder).let { b ->
            b.type = m0_2.b
            Unit
        }
        5, 6 -> null
        7 -> (p as Context).let { ctx ->
            MapInitOptions(context = ctx, styleUri = "mapbox://styles/example-user/example-style")
        }
        // Kinds 8 and 9 share withFlag, which sets error to ToggleValue(false) for kind 8 and to
        // ToggleValue(true) otherwise.
        8 -> (p as FlagUiState).withFlag()
        9 -> (p as FlagUiState).withFlag()
        // Kinds 10 to 12 share withUiState, which sets contentState to IdleValue,
        // ToggleValue(false) or ToggleValue(true) respectively.
        10 -> (p as ContentUiState).withUiState()
        11 -> (p as ContentUiState).withUiState()
        12 -> (p as ContentUiState).withUiState()
        else -> (p as DashboardUiState).withSettings()
    }

    fun FlagUiState.withFlag(): FlagUiState = when (kind) {
        8 -> copy(error = ToggleValue(false))
        else -> copy(error = ToggleValue(true))
    }

    fun ContentUiState.withUiState(): ContentUiState = when (kind) {
        10 -> copy(contentState = IdleValue)
        11 -> copy(contentState = ToggleValue(false))
        else -> copy(contentState = ToggleValue(true))
    }

    /**
     * Every kind not routed elsewhere lands here, including 29 and any kind below 0 or above 29,
     * and all of these take the else branch to ContentIdle. For example, kind 23 passes
     * loadingState = ToggleValue(false) and configSheetVisible = true to copy.
     */
    fun DashboardUiState.withSettings(): DashboardUiState = when (kind) {
        13 -> copy(contentState = ContentLoaded)
        14 -> copy(contentState = ContentError)
        15 -> copy(contentState = ContentEmpty)
        16 -> copy(contentState = ContentEmpty)
        17 -> copy(loadingState = IdleValue, contentState = ContentEmpty)
        18 -> copy(exitRequested = true)
        19 -> copy(contentState = ContentEmpty, vpnPermissionRequested = true)
        20 -> copy(loadingState = EmptyValue)
        21 -> copy(loadingState = ToggleValue(false))
        22 -> copy(loadingState = ToggleValue(false), exitRequested = true)
        23 -> copy(loadingState = ToggleValue(false), configSheetVisible = true)
        24 -> copy(loadingState = IdleValue)
        25 -> copy(vpnPermissionRequested = false)
        26 -> copy(vpnPermissionRequested = false)
        27 -> copy(contentState = ContentEmpty)
        28 -> copy(loadingState = ToggleValue(true))
        else -> copy(contentState = ContentIdle)
    }

    companion object {
        /**
         * Holds one shared instance for each kind from 0 to 29; each instance keeps only its kind,
         * so callers can reuse it.
         */
        @JvmField val PARENT_VIEW = StateLambda(0)
        @JvmField val SAVED_STATE_REGISTRY_OWNER = StateLambda(1)
        @JvmField val NAV_HOST_FIRST_TRANSITION = StateLambda(2)
        @JvmField val NAV_HOST_SECOND_TRANSITION = StateLambda(3)
        @JvmField val NAV_ARGUMENT_TYPE = StateLambda(4)
        @JvmField val NULL_RESULT = StateLambda(5)
        @JvmField val SECOND_NULL_RESULT = StateLambda(6)
        @JvmField val MAP_INIT_OPTIONS = StateLambda(7)
        @JvmField val FLAG_OFF = StateLambda(8)
        @JvmField val FLAG_ON = StateLambda(9)
        @JvmField val CONTENT_IDLE = StateLambda(10)
        @JvmField val CONTENT_OFF = StateLambda(11)
        @JvmField val CONTENT_ON = StateLambda(12)
        @JvmField val DASHBOARD_LOADED = StateLambda(13)
        @JvmField val DASHBOARD_ERROR = StateLambda(14)
        @JvmField val DASHBOARD_EMPTY = StateLambda(15)
        @JvmField val DASHBOARD_EMPTY_SECOND = StateLambda(16)
        @JvmField val DASHBOARD_IDLE_EMPTY = StateLambda(17)
        @JvmField val DASHBOARD_EXIT_REQUESTED = StateLambda(18)
        @JvmField val DASHBOARD_PERMISSION_REQUESTED = StateLambda(19)
        @JvmField val DASHBOARD_LOADING_EMPTY = StateLambda(20)
        @JvmField val DASHBOARD_LOADING_OFF = StateLambda(21)
        @JvmField val DASHBOARD_EXIT_LOADING_OFF = StateLambda(22)
        @JvmField val DASHBOARD_SHEET_LOADING_OFF = StateLambda(23)
        @JvmField val DASHBOARD_LOADING_IDLE = StateLambda(24)
        @JvmField val DASHBOARD_PERMISSION_CLEARED = StateLambda(25)
        @JvmField val DASHBOARD_PERMISSION_CLEARED_SECOND = StateLambda(26)
        @JvmField val DASHBOARD_EMPTY_THIRD = StateLambda(27)
        @JvmField val DASHBOARD_LOADING_ON = StateLambda(28)
        @JvmField val DASHBOARD_IDLE = StateLambda(29)

        // The names the view models and handlers use, on the kinds above.
        @JvmField val COUNTRIES_OPENED = CONTENT_IDLE
        /**
         * These are the same objects as the instances they name, not new ones; DASHBOARD_OPENED
         * and REFRESH_STARTED are both the kind 28 instance.
         */
        @JvmField val DASHBOARD_OPENED = DASHBOARD_LOADING_ON
        @JvmField val REFRESH_STARTED = DASHBOARD_LOADING_ON
        @JvmField val REFRESH_FINISHED = DASHBOARD_LOADING_OFF
        @JvmField val REFRESH_REQUIRED = DASHBOARD_LOADING_IDLE
        @JvmField val UPDATE_REQUIRED = DASHBOARD_EXIT_REQUESTED
    }
}
