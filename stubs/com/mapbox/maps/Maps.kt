// Stand-in for Mapbox Maps' camera options and map init options (no map is drawn here).
package com.mapbox.maps

import android.content.Context
import com.mapbox.geojson.Point

class CameraOptions private constructor(val center: Point?, val zoom: Double?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null

        fun center(center: Point?) = apply { this.center = center }

        fun zoom(zoom: Double?) = apply { this.zoom = zoom }

        fun build() = CameraOptions(center, zoom)
    }
}

class MapInitOptions(val context: Context, val styleUri: String)
