// Stand-in for lowered Compose helpers: j0 is Updater.set (no node to set), i0 is Modifier.selectable (the row
// it marks is recorded with its selected flag and click), w is RadioButtonDefaults.colors.
package x7

import k0.j_2

object a_2 {
    @JvmStatic fun j0(composer: j_2, value: Any?, setter: Any?) {}

    @JvmStatic fun i0(modifier: v0.j_2, selected: Boolean, role: s1.g_2?, onClick: () -> Unit) = v0.j_2(onClick, selected)

    @JvmStatic fun w(selectedColor: Long, composer: j_2, flags: Int): Any? = null
}
