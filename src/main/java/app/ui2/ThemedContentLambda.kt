/*
 * Renders one of three themed pieces of content, chosen by mode, when called with a composer and a
 * changed mask. Mode 0 builds button colors from the theme and the stored color, remembers a
 * VpnRepository, and renders a text label through VpnCoroutineLauncher. Mode 1 provides a value
 * built from the color and renders a padding-aware slot inside it. Other modes remember an action
 * derived from a state payload and call ComposeWidgets.button. Payload and content are untyped,
 * and each mode casts them to what it needs.
 */
package app.ui2

import com.google.android.gms.internal.ads.hu0
import core.UnitValue
import functions.ContentWithPaddingFunction
import functions.NoArgFunction
import kotlin.jvm.functions.Function2
import graphics.ColorBox
import app.vpn.connect.VpnRepository
import launcher.VpnCoroutineLauncher
import layout.ContentPadding
import runtime.Composer
import runtime.DefaultComposer
import text.TextSlotLambda
import ui.Modifiers
import widgets.ComposeWidgets

class ThemedContentLambda private constructor(
    val mode: Int,
    val color: Long,
    val flags: Int,
    val payload: Any?,
    val content: Any?,
) : kotlin.jvm.internal.k_2(2), Function2<Any?, Any?, Any?> {

    /**
     * Content is a String here, which modes other than 1 cast to their label. A mode-1 instance
     * built here fails the cast to ContentWithPaddingFunction.
     */
    constructor(color: Long, flags: Int, payload: Any?, content: String?, mode: Int) :
        this(mode, color, flags, payload, content)

    /**
     * Fixes mode to 1, with the padding as payload and the slot function as content, matching the
     * casts that mode makes.
     */
    constructor(color: Long, padding: ContentPadding?, content: ContentWithPaddingFunction?, flags: Int) :
        this(1, color, flags, padding, content)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (mode) {
            0 -> {
                invoke(p1 as Composer?, (p2 as Number).toInt())
                unit
            }
            1 -> {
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
        // Slot reads below are compared against this value; on a match, a new value is created and
        // stored in the slot.
        val empty = hu0.V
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
                val padding = TextButtonDefaults.defaultPadding
                val previous = composer as DefaultComposer
                // The two groups opened next close just before the button colors are built, and
                // this outer group closes right after them.
                previous.startGroup(182742216)
                val value = ColorBox.TRANSPARENT
                val colorsKey = ColorLocals.LOCAL_COLORS
                val buffer = (previous.consume(colorsKey) as ContentColors).primaryColor()
                previous.startGroup(621183615)
                previous.startGroup(-1528360391)
                val color2 = (previous.consume(ContentColor.local) as ColorBox).value
                (previous.consume(colorsKey) as ContentColors).highlightColor()
                androidx.compose.ui.graphics.a_2.j(color2)
                previous.endGroup(false)
                previous.endGroup(false)
                // Button colors take, in order, transparent, the stored color, transparent, and
                // the theme primary color at alpha 0.38.
                val value2 = ColorBox.copyWithAlpha(buffer, 0.38f)
                val obj = ButtonColors(value, color, value, value2)
                previous.endGroup(false)
                androidx.activity.g_2.w(payload)
                val onClick = ClickHandler(1)
                // Mode 0 requires content to be a String, shown through TextSlotLambda under key
                // -929149933.
                val label = content as String
                val composable =
                    kotlin.jvm.internal.j_2.H(
                        composer,
                        -929149933,
                        TextSlotLambda(1, label)
                    )
                previous.startGroup(288797557)
                val modifier = Modifiers.EMPTY
                previous.startGroup(-492369756)
                // The VpnRepository is created only when the slot is empty and stored there, so
                // later recompositions at this position read back the same instance.
                var source = previous.nextSlot()
                if (source == empty) {
                    source = VpnRepository()
                    previous.updateSlot(source)
                }
                previous.endGroup(false)
                VpnCoroutineLauncher.render(
                    onClick,
                    modifier,
                    true,
                    source as VpnRepository,
                    null,
                    (previous.consume(ShapeLocals.LOCAL_SHAPES) as Shapes).buttonShape,
                    null,
                    obj,
                    TextButtonDefaults.textPadding,
                    composable,
                    previous,
                    805306368,
                    0
                )
                previous.endGroup(false)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as DefaultComposer
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The single provided value wraps the stored color in a ColorBox.
                val locals = arrayOf(androidx.compose.material3.b0_2.a.b(ColorBox(color)))
                // These casts hold only for instances from the second constructor.
                val padding = payload as ContentPadding
                val slot = content as ContentWithPaddingFunction
                val flags = this.flags
                // Child content is a mode-3 PaddingContentLambda with the same padding, slot and
                // flags, keyed 1582292974 and rendered inside the provided value.
                ComposeWidgets.provideLocals(
                    locals,
                    kotlin.jvm.internal.j_2.H(
                        composer,
                        1582292974,
                        PaddingContentLambda(
                            padding,
                            slot,
                            flags,
                            3
                        )
                    ),
                    composer,
                    56
                )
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
                val padding = androidx.compose.material3.o_2.a
                val obj = androidx.compose.material3.o_2.c(color, composer, 13)
                // Payload must be the state object here; any other type throws ClassCastException.
                val state = payload as androidx.compose.material3.h1_2
                val previous = composer as DefaultComposer
                // The action is rebuilt when changed reports a new state or the slot is still
                // empty; otherwise the stored action is reused.
                previous.startGroup(1157296644)
                val stateChanged = previous.changed(state)
                var name = previous.nextSlot()
                if (stateChanged || name == empty) {
                    name = androidx.compose.material3.c1_2(state, 1)
                    previous.updateSlot(name)
                }
                previous.endGroup(false)
                val action = name as NoArgFunction
                val label = content as String
                // The action goes first and the computed obj fifth; the label, wrapped under key
                // 521110564, is the tenth argument.
                ComposeWidgets.button(
                    action,
                    null,
                    false,
                    null,
                    obj,
                    null,
                    null,
                    null,
                    null,
                    kotlin.jvm.internal.j_2.H(
                        composer,
                        521110564,
                        androidx.compose.material3.t1_2(label)
                    ),
                    composer,
                    805306368,
                    494
                )
                return
            }
        }
    }
}
