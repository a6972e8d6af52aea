/*
 * Animates the map camera over two seconds to zoom level 9, centred on the position's coordinates.
 * The position must be a MapPoint, because run casts it with as and would throw ClassCastException
 * otherwise. Point.fromLngLat takes longitude before latitude.
 */
package app.ui.dashboard

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import dashboard.DashboardEffect
import dashboard.MapPoint

/** Flies the map camera to the point carried by [position]. */
class FlyToServerCoroutine(
    private val position: DashboardEffect,
    private val viewportState: MapViewportState,
) {
    fun run() {
        viewportState.flyTo(
            CameraOptions.Builder()
                .center(Point.fromLngLat((position as MapPoint).longitude, position.latitude))
                .zoom(9.0)
                .build(),
            MapAnimationOptions.Builder().duration(2_000L).build(),
        )
    }
}
