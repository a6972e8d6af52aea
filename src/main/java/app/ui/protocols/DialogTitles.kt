/*
 * Holds the composable title lambdas, DNS and Protocol, of the two settings dialogs.
 */
package app.ui.protocols

import androidx.compose.material3.e2_2
import k0.j_2

/** Composable titles of the settings dialogs. */
object DialogTitles {
    @JvmField val dns = { composer: j_2, _: Int -> e2_2.b("DNS", composer = composer) }
    @JvmField val protocol = { composer: j_2, _: Int -> e2_2.b("Protocol", composer = composer) }
}
