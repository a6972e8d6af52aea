/*
 * Zero-argument function: index 0 returns owner.resolve(), and any other index returns owner
 * itself.
 */
package app.dispatch

import kotlin.jvm.internal.Lambda

class DispatchLambda(
    @JvmField val owner: DispatchOwner,
    @JvmField val index: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> owner.resolve()
        else -> owner
    }
}
