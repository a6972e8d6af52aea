// Stand-in for an outlined Compose helper: ends four groups of the composer in a row.
package com.google.android.gms.internal.measurement

import k0.j_2

object v6_2 {
    @JvmStatic fun D(composer: j_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.v(a)
        composer.v(b)
        composer.v(c)
        composer.v(d)
    }
}
