/*
 * Emits a vertical list of radio-button rows for a settings dialog: one row per DNS option when
 * kind is 0, and one per protocol for any other kind. The single invoke method takes the composer
 * and changed flags and may skip all work. Otherwise it builds a column whose content loops over a
 * list read from items. Each row gets a click handler, a SelectOptionClick carrying that row's
 * item, a numeric tag and selectedState, so selectedState is the state shared between drawing and
 * clicks. A row shows as checked only when its item is the very object held in
 * selectedState.value.
 */
package app.ui.protocols

import a1.r_2

import androidx.compose.material3.e2_2
import androidx.compose.material3.t0_2

import com.google.android.gms.internal.ads.hu0
import com.google.android.gms.internal.measurement.v6_2

import k0.j1_2
import k0.j_2
import k0.t2_2
import k0.z_2

import n1.g0_2

import settings.SettingsViewModelState

import w.t_2

/**
 * Holds the list source, the selection holder and the branch selector. Kind 0 reads
 * items.dnsOptions and labels rows with SettingsDialogs.dnsLabel. Every other value reads
 * items.protocols and labels rows with protocol.labelRes.
 */
public class ProtocolListContent(
    private val items: SettingsViewModelState,
    private val selectedState: j1_2<Any?>,
    private val kind: Int,
) : Function2<j_2, Int, Unit> {
    /**
     * Both branches run the same steps in the same order: the skip check, the column setup, one
     * row per item with a radio button and a label, then the closing calls. Only the list, the
     * click tag (21 or 22) and the label source differ, so a change to one branch usually needs
     * the same change in the other.
     */
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // Compared by identity with the result of impl.G(); a match forces a new SelectOptionClick
        // to be built even when neither input changed.
        val empty = hu0.V
        val rowAlignment = g0_2.T
        val columnAlignment = g0_2.U
        // Passed as the changed argument to both the columnContent and rowContent invocations.
        val noChanges: Int = 0
        // Base modifier reused for the column, for each row's fill step and for the radio button's
        // padding call, so changing it affects all three.
        val modifier = v0.j_2.b
        // Only 0 selects the DNS branch; any other integer, negative ones included, takes the
        // protocol branch.
        when (kind) {
            0 -> {
                val impl = composer as z_2
                // With changed = 2 or 6, masking with 0xB (binary 1011) gives 2, so if impl.D()
                // also returns true only impl.Z() runs and nothing is emitted. With changed = 3
                // the mask gives 3, and the full body runs whatever impl.D() returns.
                if ((changed and 0xB) == 2 && impl.D()) {
                    impl.Z()
                    return
                }
                // Column holding one selectable row per option
                impl.g0(-483455358)
                // Column policy built from w.j_2.c and the vertical alignment value; it is applied
                // later through x7.a_2.j0 with p1.g_2.f, after impl.j0().
                val columnPolicy = t_2.a(w.j_2.c, columnAlignment, impl)
                impl.g0(-1323940314)
                val columnHash = impl.N
                val columnLocals = impl.p()
                val columnConstructor = p1.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.m(modifier)
                // Evaluated once here and reused by every row's check below. When impl.a is not a
                // k0.d_2, z_2.V() runs and a NullPointerException is thrown before any node work.
                val hasApplier = impl.a is k0.d_2
                if (!hasApplier) {
                    z_2.V()
                    throw NullPointerException()
                }
                impl.j0()
                // When impl.M is true, the node is created through impl.o with p1.g_2.b; otherwise
                // impl.v0() is called, so the constructor is only used on the impl.M path.
                if (impl.M) {
                    impl.o(columnConstructor)
                } else {
                    impl.v0()
                }
                x7.a_2.j0(impl, columnPolicy, p1.g_2.f)
                x7.a_2.j0(impl, columnLocals, p1.g_2.e)
                val setColumnHash = p1.g_2.i
                // g0.d_2.p runs when impl.M is true or when l8.a_2.p reports that impl.G() does
                // not match columnHash; otherwise this step is skipped.
                if (impl.M || !l8.a_2.p(impl.G(), columnHash)) {
                    g0.d_2.p(columnHash, impl, columnHash, setColumnHash)
                }
                // The column's content runs with a fresh t2_2 wrapping impl, only after the
                // policy, locals and hash have been applied above.
                columnContent.invoke(t2_2(impl), impl, noChanges)
                impl.g0(2058660585)
                impl.g0(-1345860511)
                // Rows are added in list order. An empty dnsOptions list yields a column with no
                // rows, yet the closing v6_2.D call and impl.v(false) below still run.
                for (dnsOption in items.dnsOptions) {
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                    // Selection uses reference identity (===), so an option that is equal to
                    // selectedState.value but is a different object is shown unselected.
                    val isSelected = dnsOption === selectedState.value
                    val role = s1.g_2(3)
                    impl.g0(511388516)
                    // The non-short-circuit or makes both impl.g calls run every time, even when
                    // the first already returns true.
                    val inputsChanged = impl.g(selectedState) or impl.g(dnsOption)
                    var onClick = impl.G()
                    // A new SelectOptionClick with tag 21 is built and handed to impl.t0 when
                    // either input reports a change or impl.G() returned the sentinel; otherwise
                    // the object from impl.G() is reused unchanged.
                    if (inputsChanged || onClick === empty) {
                        onClick = SelectOptionClick(dnsOption, 21, selectedState)
                        impl.t0(onClick)
                    }
                    impl.v(false)
                    // The cast requires the handler to be a zero-argument function, and throws
                    // ClassCastException otherwise. x7.a_2.i0 then receives the fill modifier,
                    // isSelected, the role and this handler.
                    val selectableModifier = x7.a_2.i0(fillModifier, isSelected, role, onClick as () -> Unit)
                    val spacing = 8f
                    // The same 8f value is passed here and to the radio button's padding call
                    // below, so changing spacing alters both.
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(selectableModifier, 0.0f, spacing, 1)
                    // Row with a radio button and the option label
                    impl.g0(693286680)
                    val rowPolicy = w.u0_2.a(w.j_2.a, rowAlignment, impl)
                    impl.g0(-1323940314)
                    val rowHash = impl.N
                    val rowLocals = impl.p()
                    val rowConstructor = p1.g_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.m(rowModifier)
                    if (!hasApplier) {
                        z_2.V()
                        throw NullPointerException()
                    }
                    impl.j0()
                    if (impl.M) {
                        impl.o(rowConstructor)
                    } else {
                        impl.v0()
                    }
                    x7.a_2.j0(impl, rowPolicy, p1.g_2.f)
                    x7.a_2.j0(impl, rowLocals, p1.g_2.e)
                    val setRowHash = p1.g_2.i
                    if (impl.M || !l8.a_2.p(impl.G(), rowHash)) {
                        g0.d_2.p(rowHash, impl, rowHash, setRowHash)
                    }
                    rowContent.invoke(t2_2(impl), impl, noChanges)
                    impl.g0(2058660585)
                    // Read again rather than reusing isSelected; both compare the same option with
                    // selectedState.value by identity within one pass.
                    val isChecked = dnsOption === selectedState.value
                    val radioColors = x7.a_2.w(b6.a_2.a, impl, 14)
                    t0_2.a(
                        isChecked,
                        null,
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, spacing, 0.0f, 11),
                        false,
                        radioColors,
                        null,
                        impl,
                        432,
                        40,
                    )
                    // Label text comes from SettingsDialogs.dnsLabel(dnsOption), resolved through
                    // l8.a_2.w0 with impl.
                    e2_2.b(
                        l8.a_2.w0(SettingsDialogs.dnsLabel(dnsOption), impl),
                        null,
                        r_2.c,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        impl,
                        384,
                        3072,
                        122874,
                    )
                    // Runs once per loop pass, after the label, with the pattern (false, true,
                    // false, false); the call after the loop uses a different pattern.
                    v6_2.D(
                        impl,
                        false,
                        true,
                        false,
                        false,
                    )
                }
                // Runs once after the loop, even for an empty list, and is followed by
                // impl.v(false) as the last step of this branch.
                v6_2.D(
                    impl,
                    false,
                    false,
                    true,
                    false,
                )
                impl.v(false)
            }
            else -> {
                val impl = composer as z_2
                if ((changed and 0xB) == 2 && impl.D()) {
                    impl.Z()
                    return
                }
                // Column holding one selectable row per protocol
                impl.g0(-483455358)
                val columnPolicy = t_2.a(w.j_2.c, columnAlignment, impl)
                impl.g0(-1323940314)
                val columnHash = impl.N
                val columnLocals = impl.p()
                val columnConstructor = p1.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.m(modifier)
                val hasApplier = impl.a is k0.d_2
                if (!hasApplier) {
                    z_2.V()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.M) {
                    impl.o(columnConstructor)
                } else {
                    impl.v0()
                }
                x7.a_2.j0(impl, columnPolicy, p1.g_2.f)
                x7.a_2.j0(impl, columnLocals, p1.g_2.e)
                val setColumnHash = p1.g_2.i
                if (impl.M || !l8.a_2.p(impl.G(), columnHash)) {
                    g0.d_2.p(columnHash, impl, columnHash, setColumnHash)
                }
                columnContent.invoke(t2_2(impl), impl, noChanges)
                impl.g0(2058660585)
                impl.g0(1563809119)
                // One row per protocol from items.protocols, in list order. With an empty list the
                // column is still built and the closing calls still run.
                for (protocol in items.protocols) {
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                    // Identity comparison again: only the exact object held in selectedState
                    // counts as selected.
                    val isSelected = protocol === selectedState.value
                    val role = s1.g_2(3)
                    impl.g0(511388516)
                    val inputsChanged = impl.g(selectedState) or impl.g(protocol)
                    var onClick = impl.G()
                    if (inputsChanged || onClick === empty) {
                        // Tag 22 marks protocol rows, where the DNS branch uses 21; both branches
                        // pass the current item and selectedState.
                        onClick = SelectOptionClick(protocol, 22, selectedState)
                        impl.t0(onClick)
                    }
                    impl.v(false)
                    val selectableModifier = x7.a_2.i0(fillModifier, isSelected, role, onClick as () -> Unit)
                    val spacing = 8f
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(selectableModifier, 0.0f, spacing, 1)
                    // Row with a radio button and the protocol label
                    impl.g0(693286680)
                    val rowPolicy = w.u0_2.a(w.j_2.a, rowAlignment, impl)
                    impl.g0(-1323940314)
                    val rowHash = impl.N
                    val rowLocals = impl.p()
                    val rowConstructor = p1.g_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.m(rowModifier)
                    if (!hasApplier) {
                        z_2.V()
                        throw NullPointerException()
                    }
                    impl.j0()
                    if (impl.M) {
                        impl.o(rowConstructor)
                    } else {
                        impl.v0()
                    }
                    x7.a_2.j0(impl, rowPolicy, p1.g_2.f)
                    x7.a_2.j0(impl, rowLocals, p1.g_2.e)
                    val setRowHash = p1.g_2.i
                    if (impl.M || !l8.a_2.p(impl.G(), rowHash)) {
                        g0.d_2.p(rowHash, impl, rowHash, setRowHash)
                    }
                    rowContent.invoke(t2_2(impl), impl, noChanges)
                    impl.g0(2058660585)
                    val isChecked = protocol === selectedState.value
                    val radioColors = x7.a_2.w(b6.a_2.a, impl, 14)
                    t0_2.a(
                        isChecked,
                        null,
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, spacing, 0.0f, 11),
                        false,
                        radioColors,
                        null,
                        impl,
                        432,
                        40,
                    )
                    // Label comes from the protocol's labelRes, resolved through l8.a_2.w0 with
                    // impl.
                    e2_2.b(
                        l8.a_2.w0(protocol.labelRes, impl),
                        null,
                        r_2.c,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        impl,
                        384,
                        3072,
                        122874,
                    )
                    v6_2.D(
                        impl,
                        false,
                        true,
                        false,
                        false,
                    )
                }
                // Same closing sequence as the DNS branch: one call after the loop, then
                // impl.v(false).
                v6_2.D(
                    impl,
                    false,
                    false,
                    true,
                    false,
                )
                impl.v(false)
            }
        }
    }
}
