/*
 * Recomposes the settings screen by calling it again with the arguments captured when this lambda
 * was built. The incoming composer is passed on, the incoming int is read but not used, and the
 * stored changed flags are sent instead.
 */
package app.settings.bindings

import androidx.compose.material3.k1_2
import settings.SettingsViewModelState
import gb.NoArgFunction
import gb.ScreenContentFunction
import k0.Composer
import kotlin.jvm.internal.Lambda
import ya.ComposeFlags
import z7.SettingsScreenComposables

/**
 * Restart lambda that composes the settings screen again with the same arguments.
 */
class SettingsScreenLayout(
    @JvmField val state: SettingsViewModelState,
    @JvmField val scaffoldState: k1_2,
    @JvmField val onBack: NoArgFunction,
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
) : Lambda<Any>(2), ScreenContentFunction {

    override fun invoke(o: Any?, o1: Any?): Any {
        val composer = o as Composer?
        (o1 as Number).toInt()
        // The first flags word gets its lowest bit set before both words go through
        // ComposeFlags.updateChangedFlags; in the changed-flags layout used here, bit 0 is the
        // force bit.
        SettingsScreenComposables.SettingsScreen(
            state,
            scaffoldState,
            onBack,
            onConfigureDns,
            onConfigureProtocol,
            onSelectDns,
            onSelectProtocol,
            onToggleRuleSet,
            onRefreshRuleSets,
            onHelpTapped,
            onDismiss,
            composer,
            ComposeFlags.updateChangedFlags(changed or 1),
            ComposeFlags.updateChangedFlags(changed1)
        )
        return Unit
    }
}
