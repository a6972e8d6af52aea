// Stand-in for Compose UI's LocalContext: the activity of the composition.
package androidx.compose.ui.platform

import compose.Local

object n0_2 {
    @JvmField val b = Local { it.activity }
}
