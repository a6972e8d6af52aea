package app.dashboard

/** Enrollment result shown on the dashboard. */
sealed interface ContentState
object ContentLoaded : ContentState
object ContentError : ContentState
object ContentEmpty : ContentState
object ContentIdle : ContentState

typealias DashboardUiState = dashboard.DashboardUiState
