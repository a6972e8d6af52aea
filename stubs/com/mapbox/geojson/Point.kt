// Stand-in for Mapbox GeoJSON's Point.
package com.mapbox.geojson

/**
 * Compares by identity, unlike Mapbox's Point.
 */
class Point private constructor(private val lng: Double, private val lat: Double) {
    fun longitude() = lng

    fun latitude() = lat

    companion object {
        @JvmStatic fun fromLngLat(longitude: Double, latitude: Double) = Point(longitude, latitude)
    }
}
