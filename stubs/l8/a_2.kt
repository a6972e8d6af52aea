// Stand-in for lowered helpers: p is Intrinsics.areEqual, w0 is stringResource (from the activity's resources).
package l8

import android.content.Context
import androidx.compose.ui.platform.n0_2
import k0.j_2
import k0.z_2

object a_2 {
    @JvmStatic fun p(a: Any?, b: Any?) = a == b

    @JvmStatic fun w0(id: Int, composer: j_2 = z_2.current): String = (composer.m(n0_2.b) as Context).getString(id)
}
