// Stand-in for Material3's Button: recorded for compose.Screen as a tappable button labelled with the texts
// its content shows. Bit 2 of [default] (the lowered default mask) means `enabled` was not given.
package rb

import compose.Item
import k0.j_2
import k0.z_2

object x_2 {
    @JvmStatic fun b(
        onClick: () -> Unit, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
        elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
        content: (j_2, Int) -> Unit, composer: j_2 = z_2.current, changed: Int = 0, default: Int = 0,
    ) {
        val on = enabled || default and 4 != 0
        val from = composer.items.size
        composer.group("Button") { content(composer, 0) }
        val label = composer.gather(from)
        composer.items.add(
            Item({ if (on) "[$label]" else "[$label] (disabled)" }, label = label, onClick = onClick.takeIf { on }),
        )
    }
}
