/*
 * Stores every argument of a SlotLayout.render call and replays it as a two-argument function of a
 * composer and an integer. Each invoke casts the first argument to Composer and the second to
 * Number before rendering with the stored values.
 */
package app.ui2

import core.UnitValue
import flags.ComposeFlags
import functions.NoArgFunction
import kotlin.jvm.functions.Function2
import graphics.Shape
import app.vpn.connect.VpnRepository
import runtime.Composer
import ui.UiModifier

class ContentInvoker(
    val content: Function2<Any?, Any?, Any?>?,
    val action: NoArgFunction?,
    val modifier: UiModifier?,
    val icon: Function2<Any?, Any?, Any?>?,
    val interactionSource: VpnRepository?,
    val textStyle: Shape?,
    val containerColor: Long,
    val contentColor: Long,
    val config: SlotColors?,
    val changed: Int,
    val defaultMask: Int,
) : kotlin.jvm.internal.k_2(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        (p2 as Number).toInt()
        // The incoming integer is cast but not used; render receives the stored changed value with
        // its lowest bit set, passed through ComposeFlags.updateChangedFlags.
        SlotLayout.render(
            content,
            action,
            modifier,
            icon,
            interactionSource,
            textStyle,
            containerColor,
            contentColor,
            config,
            composer,
            ComposeFlags.updateChangedFlags(changed or 1),
            defaultMask
        )
        return UnitValue.INSTANCE
    }
}
