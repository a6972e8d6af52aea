/*
 * Renders a button's row content, picking one of two replaceable groups from enabled. When enabled
 * is true, it draws a progress indicator sized by colors.progressSize. When it is false, it emits
 * a column layout node whose children are an optional icon group and the text. The code drives
 * ComposerImpl directly, so every group start, node start and end call must stay paired. Adding or
 * removing one shifts the slot structure the composer expects on recomposition.
 */
package app.ui

import androidx.compose.material3.b0_2
import androidx.compose.material3.e2_2
import androidx.compose.material3.j0_2
import androidx.compose.material3.q0_2

import com.google.android.gms.internal.measurement.v6_2

import composition.KeyHashes

import coroutines.CoroutineLauncher

import foundation.Arrangements
import foundation.ColumnPolicies
import foundation.RowScope

import graphics.Color

import layout.AlignmentDefaults

import modifier.EmptyModifier

import node.NodeSetters

import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.SkippableUpdater

import theme.SettingsTheme

/**
 * Content of an outlined button: a progress indicator, or an optional icon above the upper-cased text.
 */
class OutlinedButtonContent(
    private val enabled: Boolean,
    private val colors: ButtonColors,
    private val iconRes: Int?,
    flags: Int,
    private val text: String
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // When the masked changed bits equal 16 and the composer is skipping, nothing is emitted
        // and the composer skips to the group end.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val impl = composer as ComposerImpl
            val data = text
            val theme = colors
            val baseModifier = EmptyModifier.instance
            val iconSize = 24f
            val iconSpacing = 2f

            // Each branch opens a group with its own key, so toggling enabled replaces the content
            // instead of reusing the other branch's slots.
            if (enabled) {
                impl.startReplaceableGroup(-839175414)
                // The indicator tint comes from the b0_2 composition local, not from colors.
                val tintColor = (impl.consume(b0_2.a) as Color).value
                q0_2.a(
                    androidx.compose.foundation.layout.c_2.h(baseModifier, theme.progressSize),
                    tintColor,
                    0.0f,
                    0L,
                    0,
                    impl,
                    0,
                    28
                )
            } else {
                impl.startReplaceableGroup(-839175264)
                val centerAlignment = AlignmentDefaults.horizontal
                impl.startReplaceableGroup(-483455358)
                val verticalArrangement = Arrangements.top
                // The column policy uses a top vertical arrangement and horizontal center
                // alignment.
                val column = ColumnPolicies.columnMeasurePolicy(verticalArrangement, centerAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.compoundKeyHash
                val layoutDirection = impl.currentCompositionLocalMap()
                val measureFactory = NodeSetters.nodeFactory
                val measureScope = androidx.compose.ui.layout.a_2.m(baseModifier)

                if (impl.applier !is Applier) {
                    kotlin.jvm.internal.j_2.V()
                }
                impl.startReusableNode()
                // While inserting, a new node is created from nodeFactory; on recomposition the
                // existing node is reused.
                if (impl.inserting) {
                    impl.createNode(measureFactory)
                } else {
                    impl.useNode()
                }
                SettingsTheme.update(impl, column, NodeSetters.setMeasurePolicy)
                SettingsTheme.update(impl, layoutDirection, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // value. An unchanged hash on recomposition skips the write.
                if (impl.inserting || impl.rememberedValue() != density) {
                    KeyHashes.update(density, impl, density, setKeyHash)
                }
                // The modifier-derived updater is applied to the node before the child groups
                // open.
                measureScope.invoke(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(-512121185)

                val textIconSpacing = iconRes
                // With a null iconRes, neither icon nor spacer is emitted. The inner group is
                // still closed by the end call that follows, so group counts match either way.
                if (textIconSpacing != null) {
                    val iconPainter = CoroutineLauncher.painterFor(textIconSpacing, impl)
                    val iconColor = Color.iconTint
                    j0_2.a(
                        iconPainter,
                        null,
                        androidx.compose.foundation.layout.c_2.h(baseModifier, iconSize),
                        iconColor,
                        impl,
                        3512,
                        0
                    )
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.c_2.h(baseModifier, iconSpacing),
                        impl,
                        6
                    )
                }
                impl.end(false)

                // The label is upper-cased on every composition and drawn in colors.contentColor.
                // For example, "Connect" is shown as "CONNECT".
                val horizontalPadding = data.uppercase()
                e2_2.b(
                    horizontalPadding, null, 0L, theme.contentColor,
                    null, null, null, 0L,
                    null, null, 0L,
                    0, false, 0, 0,
                    null, null, impl, 0, 0,
                    131062
                )
                v6_2.D(impl, false, true, false, false)
            }
            // Closes whichever branch group was opened above.
            impl.end(false)
        }
    }
}
