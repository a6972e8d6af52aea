// Stand-in for Mapbox's Compose map: makes its init options once and is recorded for compose.Screen as
// `map: lat,lng zoom z` of the viewport's current camera.
package com.mapbox.maps.extension.compose

import android.content.Context
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import compose.Item
import compose.remember
import k0.j_2
import k0.z_2

fun MapboxMap(mapInitOptionsFactory: (Context) -> Any?, mapViewportState: MapViewportState, modifier: Any? = null, composer: j_2 = z_2.current) {
    remember(composer = composer) { mapInitOptionsFactory(composer.activity) }
    composer.items.add(
        Item({
            val c = mapViewportState.cameraState
            val p = c?.center
            if (p == null) "map: no camera" else "map: ${p.latitude()},${p.longitude()} zoom ${c.zoom}"
        }),
    )
}
