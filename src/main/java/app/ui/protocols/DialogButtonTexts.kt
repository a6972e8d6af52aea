/*
 * Holds the composable lambdas for the Select and Cancel buttons, one pair for each settings
 * dialog.
 */
package app.ui.protocols

import androidx.compose.material3.e2_2
import k0.j_2

/** Composable texts of the settings dialogs' buttons. */
object DialogButtonTexts {
    @JvmField val dnsSelect = text("Select")
    @JvmField val dnsCancel = text("Cancel")
    @JvmField val protocolSelect = text("Select")
    @JvmField val protocolCancel = text("Cancel")

    /**
     * Each field gets its own lambda, which shows the given label.
     */
    private fun text(label: String) = { composer: j_2, _: Int -> e2_2.b(label, composer = composer) }
}
