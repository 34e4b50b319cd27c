/*
 * Polyline held as an ordered vertex list, convertible to the SDK GeoPolyline.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.here.sdk.core.GeoPolyline

data class GeoPolylineBO(
    override val vertices: List<IGeoLocationBO>
) : IGeoPolylineBO {
    override fun getNearestPointTo(location: IGeoLocationBO): IGeoLocationBO? {
        // Checks vertices only, not points between them; returns null when empty.
        return vertices.minByOrNull { vertex -> vertex.distanceToInMeters(location) }
    }

    override fun toSdk(): GeoPolyline {
        return GeoPolyline(vertices.map { it.toSdk() })
    }
}
