/*
 * Exposes one shared content value, built once, as a static field.
 */
package app.ui2

import singletons.SingletonLambdas

object ComposableSingletons {
    @JvmField
    val content = kotlin.jvm.internal.j_2.I(996639038, SingletonLambdas.defaultContent, false)
}
