// Stand-in for an outlined Compose helper: keeps a node's compound key hash in the composer's slot.
package g0

import k0.j_2

object d_2 {
    @JvmStatic fun p(hash: Int, composer: j_2, value: Int, setter: Any?) = composer.t0(value)
}
