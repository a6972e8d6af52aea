/*
 * Draws the settings content inside the scaffold's inner padding with the stored state and
 * callbacks. Each call checks the padding against the composer, skips when nothing changed, and
 * otherwise rebuilds the changed flags from the enclosing call's before calling the content
 * composable.
 */
package app.settings.bindings

import settings.SettingsViewModelState
import gb.ContentWithPaddingFunction
import gb.NoArgFunction
import k0.ComposableContent
import k0.Composer
import k0.ComposerImpl
import kotlin.jvm.internal.Lambda
import w.PaddingValues
import x7.SettingsTheme
import z7.SettingsScreenComposables

/**
 * Scaffold content lambda of the settings screen; draws the settings inside the scaffold padding.
 */
class SettingsScaffoldContent(
    @JvmField val state: SettingsViewModelState,
    @JvmField val onConfigureDns: NoArgFunction,
    @JvmField val onConfigureProtocol: (Any?) -> Any?,
    @JvmField val onSelectDns: NoArgFunction,
    @JvmField val onSelectProtocol: NoArgFunction,
    @JvmField val onToggleRuleSet: (Any?) -> Any?,
    @JvmField val onRefreshRuleSets: NoArgFunction,
    @JvmField val onHelpTapped: NoArgFunction,
    @JvmField val onDismiss: NoArgFunction,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Lambda<Any>(3), ContentWithPaddingFunction {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val innerPadding = o as PaddingValues
        val composer = o1 as Composer?
        var flags = (o2 as Number).toInt()
        if ((flags and 0xe) == 0) {
            // With the padding slot empty, 4 marks it changed and 2 unchanged, as the composer's
            // comparison decides.
            flags = flags or if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2
        }
        // The result is 18 only when the padding slot reads as the same and the force bit is
        // clear; a skipping composer then skips the body.
        if ((flags and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: ComposableContent = SettingsTheme.content
            // Each callback sits one 3-bit slot higher in the enclosing changed flags than in the
            // content call, so shifting by 3 lines them up, moving bits 10 to 12 to 7 to 9.
            val shifted = changed shr 3
            // Forwards the enclosing call's changed flags for the callbacks
            SettingsScreenComposables.SettingsContent(
                innerPadding,
                state,
                onConfigureDns,
                onConfigureProtocol,
                onSelectDns,
                onSelectProtocol,
                onToggleRuleSet,
                onRefreshRuleSets,
                onHelpTapped,
                onDismiss,
                composer,
                ((changed1 shl 27) and 0x70000000) or
                    ((flags and 0xe) or 0x40 or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted)
                        or (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted)
                        or (shifted and 0xe000000))
            )
        }
        return Unit
    }
}
