package i2

import androidx.compose.material3.e2_2
import k0.j_2

/** Composable titles of the settings dialogs: N for DNS, O for the protocol. */
object h_2 {
    @JvmField val N = { composer: j_2, _: Int -> e2_2.b("DNS", composer = composer) }
    @JvmField val O = { composer: j_2, _: Int -> e2_2.b("Protocol", composer = composer) }
}
