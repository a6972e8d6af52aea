/*
 * Emits one button whose click passes the current selection to onSelect, with the DNS or protocol
 * variant chosen by kind. invoke may skip all work. Otherwise it builds colors through o_2.a,
 * reuses or creates a SelectItemLambda through impl.G and impl.t0, and passes the handler to
 * x_2.b. Kind 0 uses ComposableConstants.firstLambda and SelectItemLambda kind 0; any other kind
 * uses ComposableLambdaSet.firstLambda and SelectItemLambda kind 1.
 */
package app.ui.protocols

import androidx.compose.material3.o_2

import com.google.android.gms.internal.ads.hu0

import k0.j1_2
import k0.j_2
import k0.z_2

import rb.x_2

// flags is accepted but never read
public class SelectionButtonContent(
    private val selectedState: j1_2<Any?>,
    private val onSelect: Function1<Any, Unit>,
    flags: Int,
    private val kind: Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        val empty = hu0.V
        when (kind) {
            0 -> {
                val impl = composer as z_2
                // Skip test: changed = 2 gives 2 and 0xB = 2, so with impl.D() true only impl.Z()
                // runs.
                if ((changed and 0xB) == 2 && impl.D()) {
                    impl.Z()
                    return
                }
                val defaults = o_2.a
                val buttonColors = o_2.a(b6.a_2.c, b6.a_2.d, composer, 12)
                impl.g0(511388516)
                // Both impl.g calls always run because or does not short-circuit. A change in
                // selectedState or onSelect, or the sentinel from impl.G(), forces a new
                // SelectItemLambda.
                val inputsChanged = impl.g(selectedState) or impl.g(onSelect)
                var onClick = impl.G()
                if (inputsChanged || onClick === empty) {
                    onClick = SelectItemLambda(onSelect, selectedState, 0)
                    impl.t0(onClick)
                }
                impl.v(false)
                x_2.b(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    ComposableConstants.firstLambda,
                    impl,
                    805306368,
                    494,
                )
            }
            else -> {
                val impl = composer as z_2
                if ((changed and 0xB) == 2 && impl.D()) {
                    impl.Z()
                    return
                }
                val defaults = o_2.a
                val buttonColors = o_2.a(b6.a_2.c, b6.a_2.d, composer, 12)
                impl.g0(511388516)
                val inputsChanged = impl.g(selectedState) or impl.g(onSelect)
                var onClick = impl.G()
                if (inputsChanged || onClick === empty) {
                    // Kind 1 is passed for every non-zero kind of this class, so SelectItemLambda
                    // casts the selection to Protocol?.
                    onClick = SelectItemLambda(onSelect, selectedState, 1)
                    impl.t0(onClick)
                }
                impl.v(false)
                x_2.b(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaSet.firstLambda,
                    impl,
                    805306368,
                    494,
                )
            }
        }
    }
}
