package persistence

/** The app's shared state object (one per app), handed to the dashboard's IpProvider and to settings. */
class AppState
