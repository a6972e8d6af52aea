package app.ui

import kotlin.jvm.internal.j_2

import lambdas.ButtonLambdas

/**
 * Composable lambda instances created once and shared.
 */
object ComposableLambdas {
    /**
     * Built once when this object is first used. Each lambda has its own fixed key.
     */
    val outlinedButtonLambda =
        j_2.I(-1956629512, ButtonLambdas.outlinedContent, false)
    val outlinedButtonSelectedLambda =
        j_2.I(-2134013663, ButtonLambdas.selectedContent, false)
}
