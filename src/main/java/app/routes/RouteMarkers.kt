package app.routes

import app.navigation.StateLambda

/** The nav host's enter and exit transitions: none. */
object RouteMarkers {
    @JvmField val Graph = StateLambda.NAV_HOST_FIRST_TRANSITION
    @JvmField val GraphB = StateLambda.NAV_HOST_SECOND_TRANSITION
}
