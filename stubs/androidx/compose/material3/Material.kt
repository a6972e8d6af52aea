// Stand-in for Material3: Text (e2_2.b) and RadioButton (t0_2.a) are recorded for compose.Screen; o_2 is
// ButtonDefaults (colors are not drawn here).
package androidx.compose.material3

import compose.Item
import k0.j_2
import k0.z_2

object e2_2 {
    /**
     * Only the text is recorded; every styling argument is ignored, whereas Material3's Text
     * applies color, size, maxLines and the like.
     */
    @JvmStatic fun b(
        text: String, modifier: Any? = null, color: Long = 0, fontSize: Long = 0, fontStyle: Any? = null,
        fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0, textDecoration: Any? = null,
        textAlign: Any? = null, lineHeight: Long = 0, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = 0,
        minLines: Int = 0, onTextLayout: Any? = null, style: Any? = null, composer: j_2 = z_2.current,
        changed: Int = 0, changed1: Int = 0, default: Int = 0,
    ) {
        composer.items.add(Item({ text }, text = text))
    }
}

object t0_2 {
    @JvmStatic fun a(
        selected: Boolean, onClick: (() -> Unit)? = null, modifier: Any? = null, enabled: Boolean = true,
        colors: Any? = null, interactionSource: Any? = null, composer: j_2 = z_2.current, changed: Int = 0, default: Int = 0,
    ) {
        composer.items.add(Item({ if (selected) "(x)" else "( )" }, onClick = onClick))
    }
}

object o_2 {
    @JvmField val a: Any = this

    @JvmStatic fun a(containerColor: Long, contentColor: Long, composer: j_2, flags: Int): Any? = null
}
