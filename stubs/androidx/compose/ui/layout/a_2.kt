// Stand-in for Compose UI's modifierMaterializerOf: the node content it returns marks the node as a
// selectable row when the modifier has a click.
package androidx.compose.ui.layout

import k0.j_2
import k0.t2_2

object a_2 {
    @JvmStatic fun m(modifier: v0.j_2): (t2_2, j_2, Int) -> Unit = { _, c, _ -> if (modifier.onClick != null) c.row(modifier) }
}
