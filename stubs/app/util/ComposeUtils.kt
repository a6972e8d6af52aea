// Stand-in for the Compose runtime's rememberSaveable, under the name the lines use: remembers what init
// makes. Nothing outlives the process here, so the saver and key are not used.
package app.util

import compose.remember
import k0.j_2

object ComposeUtils {
    @JvmStatic fun rememberNavController(inputs: Array<*>, saver: Any?, key: String?, init: () -> Any?, composer: j_2, changed: Int): Any? =
        remember(*inputs, composer = composer, calc = init)
}
