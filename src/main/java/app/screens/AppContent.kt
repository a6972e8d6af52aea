/*
 * Composable lambda for the activity's root UI: type 1 places a type 0 instance inside the app
 * scaffold, and type 0 builds a remembered navigation controller and hosts the navigation graph
 * with it. Each branch returns early after calling Z() when the masked changed bits equal 0x2 and
 * D() returns true.
 */
package app.screens

import android.content.Context
import androidx.compose.ui.platform.h0
import androidx.compose.ui.platform.n0_2
import androidx.navigation.compose.n_2
import app.interop.InteropFunctions
import app.routes.RouteMarkers
import app.saveable.SaverFactory
import app.shared.ChildRetryAction
import app.theme.AppScaffold
import app.ui.SettingsScreenComposables
import app.util.ComposeUtils
import co.uk.dorrotro.vpn.MainActivity
import k0.j_2
import k0.z_2
import r3.c0_2
import r3.p0_2

class AppContent(
	val activity: MainActivity,
	val type: Int,
) : (j_2, Int) -> Unit {
	override fun invoke(
		composer: j_2,
		changed: Int,
	) {
		when (type) {
			0 -> {
				if ((changed and 0xB) == 0x2 &&
					(composer as z_2).D()
				) {
					(composer as z_2).Z()
					return
				}
				val navigators = emptyArray<p0_2>()
				val composerImpl = composer as z_2
				composerImpl.g0(-312215566)
				val context = composerImpl.m(n0_2.b) as Context
				val navController =
					ComposeUtils.rememberNavController(
						navigators,
						SaverFactory.navControllerSaver(InteropFunctions.saveState, h0(9, context)),
						null,
						n_2(context, 0),
						composerImpl,
						0x4,
					) as c0_2
				composerImpl.v(false)
				val storage = activity.basedStorage
				// The start route comes from the stored intro flag: false starts at "intro", true
				// starts at "dashboard", and the stored value is cast to Boolean before it is
				// tested.
				SettingsScreenComposables.appNavHost(
					navController,
					if (!(storage.introFlag.get() as Boolean)) "intro" else "dashboard",
					null,
					null,
					null,
					RouteMarkers.Graph,
					RouteMarkers.GraphB,
					null,
					null,
					ChildRetryAction(activity, 22, navController),
					composer,
					0x1B0008,
					0x19C,
				)
			}

			else -> {
				if ((changed and 0xB) == 0x2 &&
					(composer as z_2).D()
				) {
					(composer as z_2).Z()
					return
				}
				// The scaffold content is a type 0 AppContent for the same activity, passed
				// through H under a fixed key.
				AppScaffold.scaffold(
					false,
					false,
					r0.c_2.H(
						composer,
						1528187688,
						AppContent(activity, 0),
					),
					composer,
					0x180,
					0x3,
				)
			}
		}
	}
}
