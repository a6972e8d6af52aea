// Stand-in for the Compose runtime's composable lambda: runs the wrapped lambda (of 2, 3 or 4 arguments, the
// scope arguments filled with null when missing) in a group keyed by its key.
package r0

import com.google.android.gms.internal.ads.hu0
import k0.j_2

@Suppress("UNCHECKED_CAST")
class c_2(val key: Int, var block: Any) :
    (j_2, Int) -> Unit,
    (Any?, j_2, Int) -> Unit,
    (Any?, Any?, j_2, Int) -> Unit {
    override fun invoke(c: j_2, changed: Int) = invoke(null, null, c, changed)

    override fun invoke(a: Any?, c: j_2, changed: Int) = invoke(a, null, c, changed)

    override fun invoke(a: Any?, b: Any?, c: j_2, changed: Int) = c.group(key) {
        when (val f = block) {
            is Function2<*, *, *> -> (f as (j_2, Int) -> Any?)(c, changed)
            is Function3<*, *, *, *> -> (f as (Any?, j_2, Int) -> Any?)(a, c, changed)
            else -> (f as (Any?, Any?, j_2, Int) -> Any?)(a, b, c, changed)
        }
        Unit
    }

    companion object {
        /** composableLambdaInstance: a lambda made once, outside composition. */
        @JvmStatic fun I(key: Int, block: Any, tracked: Boolean) = c_2(key, block)

        /** rememberComposableLambda: kept in a slot of the group [key], its block updated. */
        @JvmStatic fun H(composer: j_2, key: Int, block: Any): c_2 = composer.group(key) {
            var v = composer.G()
            if (v === hu0.V) {
                v = c_2(key, block)
                composer.t0(v)
            }
            (v as c_2).also { it.block = block }
        }
    }
}
