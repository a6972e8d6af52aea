package app.ui

import kotlin.jvm.internal.j_2

import lambdas.ButtonLambdas

/**
 * Holds a composable lambda instance created once and reused.
 */
object ComposableHolder {
    /**
     * A single instance is built on first access and reused by every caller.
     */
    val iconLambda =
        j_2.I(1753094724, ButtonLambdas.iconContent, false)
}
