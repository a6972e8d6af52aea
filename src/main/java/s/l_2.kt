package s

import androidx.compose.material3.e2_2
import k0.j_2

/** Composable texts of the settings dialogs' buttons: T and V select, U and W cancel. */
object l_2 {
    @JvmField val T = text("Select")
    @JvmField val U = text("Cancel")
    @JvmField val V = text("Select")
    @JvmField val W = text("Cancel")

    private fun text(label: String) = { composer: j_2, _: Int -> e2_2.b(label, composer = composer) }
}
