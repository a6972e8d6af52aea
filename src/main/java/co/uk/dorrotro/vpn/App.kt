package co.uk.dorrotro.vpn

import app.screens.GeneratedApplication
import holder.StatusHolder

/** The application: GeneratedApplication builds the singleton graph and sets statusHolder from it. */
class App : GeneratedApplication() {
    lateinit var statusHolder: StatusHolder
}
