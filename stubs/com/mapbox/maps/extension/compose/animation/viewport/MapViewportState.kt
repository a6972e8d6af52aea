// Stand-in for Mapbox's Compose viewport state: keeps the camera it was flown to.
package com.mapbox.maps.extension.compose.animation.viewport

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions

class MapViewportState(initialCamera: CameraOptions? = null) {
    /** The camera the viewport was last set or flown to. */
    var cameraState: CameraOptions? = initialCamera
        private set

    fun flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) {
        cameraState = cameraOptions
    }
}
