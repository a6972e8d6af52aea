package app.ui.dashboard

import common.CommonLambdas
import kotlin.jvm.internal.j_2
import shared.SharedLambdas

/**
 * Composable lambda instances built once for the dashboard.
 */
object DashboardComposables {
    /**
     * This is initialized before the init block below, because Kotlin runs initializers in
     * declaration order.
     */
    @JvmField val composable = j_2.I(1314754199, SharedLambdas.dashboardContent, false)

    init {
        // Built for its side effect only; the instance is not kept.
        j_2.I(622486453, CommonLambdas.secondaryContent, false)
    }
}
