/*
 * Renders one of several two-slot layouts, chosen by the mode fixed at construction. The generic
 * invoke only unpacks its arguments into the typed overload. Mode 0 emits a row node with an
 * optional leading slot before a required trailing slot. Modes 1 and 2 hand both slots to
 * SlotRows, mode 3 calls the slots in order, and other modes wrap a mode-3 instance. Stored flags
 * carry per-slot bits that modes 0 and 3 shift out for each child.
 */
package app.ui2

import core.UnitValue
import flags.ComposeFlags
import kotlin.jvm.functions.Function2
import layout.Arrangements
import layout.RowLayout
import measure.Alignments
import node.NodeSetters
import runtime.Composer
import runtime.DefaultComposer
import runtime.SkippableScope
import runtime.UiApplier
import ui.Modifiers
import update.NodeUpdater

class LayoutSlotLambda private constructor(
    val mode: Int,
    val leading: Function2<Any?, Any?, Any?>?,
    val trailing: Function2<Any?, Any?, Any?>?,
    val flags: Int,
) : kotlin.jvm.internal.k_2(2), Function2<Any?, Any?, Any?> {

    /**
     * This matches the next constructor except for where flags sits; leading and trailing share a
     * type, so the caller must keep them in the right order.
     */
    constructor(leading: Function2<Any?, Any?, Any?>?, flags: Int, trailing: Function2<Any?, Any?, Any?>?, mode: Int) :
        this(mode, leading, trailing, flags)

    constructor(leading: Function2<Any?, Any?, Any?>?, trailing: Function2<Any?, Any?, Any?>?, flags: Int, mode: Int) :
        this(mode, leading, trailing, flags)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Every branch unpacks the arguments the same way, so the mode only matters inside the
        // typed overload; a second argument that is not a Number throws ClassCastException.
        return when (mode) {
            0 -> {
                invoke(p1 as Composer?, (p2 as Number).toInt())
                unit
            }
            1 -> {
                invoke(p1 as Composer?, (p2 as Number).toInt())
                unit
            }
            2 -> {
                invoke(p1 as Composer?, (p2 as Number).toInt())
                unit
            }
            3 -> {
                invoke(p1 as Composer?, (p2 as Number).toInt())
                unit
            }
            else -> {
                invoke(p1 as Composer?, (p2 as Number).toInt())
                unit
            }
        }
    }

    fun invoke(composer: Composer?, changed: Int) {
        val mode = this.mode
        val trailing = this.trailing
        val flags = this.flags
        val leading = this.leading
        when (mode) {
            0 -> {
                // Nothing changed: let the composer skip this group.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as DefaultComposer
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // This is the first of the two padding values passed below: edgePadding when there
                // is no leading slot, iconPadding when there is one.
                val afterNull = if (leading == null) {
                    SlotLayout.edgePadding
                } else {
                    SlotLayout.iconPadding
                }
                val m = androidx.compose.foundation.layout.a_2.k(
                    Modifiers.EMPTY,
                    afterNull,
                    0f,
                    SlotLayout.edgePadding,
                    0f,
                    10
                )
                val center = Alignments.rowAlignment
                val composer2 = composer as DefaultComposer
                // The groups and the node opened from here close in reverse order below, so each
                // start must keep its matching end on every path through this branch.
                composer2.startGroup(693286680)
                val p2 = RowLayout.measurePolicy(Arrangements.start, center, composer)
                composer2.startGroup(-1323940314)
                val density = composer2.consume(androidx.compose.ui.platform.g1_2.e)
                val direction = composer2.consume(androidx.compose.ui.platform.g1_2.k)
                val view = composer2.consume(androidx.compose.ui.platform.g1_2.p)
                val factory = NodeSetters.nodeFactory
                val function31 = androidx.compose.ui.layout.a_2.l(m)
                if (composer2.applier !is UiApplier) {
                    kotlin.jvm.internal.j_2.V()
                }
                composer2.startNode()
                if (composer2.inserting) {
                    composer2.createNode(factory)
                } else {
                    composer2.useNode()
                }
                composer2.reusing = false
                NodeUpdater.set(composer, p2, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, density, NodeSetters.setDensity)
                NodeUpdater.set(composer, direction, NodeSetters.setLayoutDirection)
                NodeUpdater.set(composer, view, NodeSetters.setViewConfiguration)
                function31.invoke(SkippableScope(composer), composer, 0)
                composer2.startGroup(2058660585)
                composer2.startGroup(-1435223598)
                if (leading != null) {
                    // Leading gets bits 10 to 12 of flags moved down to bits 1 to 3. For example,
                    // flags 0xC00 gives 0xC00 shr 9 = 6, and 6 and 0xe = 6. It is followed by a
                    // call given iconPadding only when leading exists.
                    leading.invoke(composer, flags shr 9 and 0xe)
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.c_2.l(SlotLayout.iconPadding),
                        composer,
                        6
                    )
                }
                composer2.endGroup(false)
                // Trailing is required in this mode, and !! throws if it is null. It gets bits 1
                // to 3 of flags unshifted, so flags 0x0E passes 14.
                trailing!!.invoke(composer, flags and 0xe)
                composer2.endGroup(false)
                composer2.endNode()
                composer2.endGroup(false)
                composer2.endGroup(false)
                return
            }
            1 -> {
                // Modes 1 and 2 ignore the incoming changed mask and do no skip check; SlotRows
                // receives the stored flags with the lowest bit set.
                SlotRows.labeled(leading, trailing, composer, ComposeFlags.updateChangedFlags(flags or 1))
                return
            }
            2 -> {
                SlotRows.stacked(leading, trailing, composer, ComposeFlags.updateChangedFlags(flags or 1))
                return
            }
            3 -> {
                // Worked case: changed 2 gives 2 and 0xb = 2, so a skipping composer jumps to the
                // group end. Changed 3 gives 3, and nothing is skipped.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as DefaultComposer
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val composer2 = composer as DefaultComposer
                composer2.startGroup(-1969500715)
                if (leading != null) {
                    leading.invoke(composer, flags shr 9 and 0xe)
                }
                composer2.endGroup(false)
                // Unlike mode 0, trailing here takes bits 4 to 6 of flags. For example, flags 0x70
                // gives 0x70 shr 3 = 14, and 14 and 0xe = 14.
                trailing!!.invoke(composer, flags shr 3 and 0xe)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as DefaultComposer
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Any mode other than 0 to 3 builds a mode-3 instance with the same leading, flags
                // and trailing. It keys that instance with 628285581 and passes it as the third
                // argument of this call, with flag value 438.
                androidx.compose.material3.i_2.b(
                    androidx.compose.material3.m_2.a,
                    androidx.compose.material3.m_2.b,
                    kotlin.jvm.internal.j_2.H(
                        composer,
                        628285581,
                        LayoutSlotLambda(leading, flags, trailing, 3)
                    ),
                    composer,
                    438
                )
                return
            }
        }
    }
}
