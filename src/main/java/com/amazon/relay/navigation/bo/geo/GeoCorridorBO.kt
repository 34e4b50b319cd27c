/*
 * Converts a polyline and a half-width in metres into the SDK corridor, mapping each vertex to an
 * SDK coordinate in order.
 */
package com.amazon.relay.navigation.bo.geo

import com.here.sdk.core.GeoCorridor

data class GeoCorridorBO(
    override val polyline: IGeoPolylineBO,
    override val halfWidthInMeters: Int
) : IGeoCorridorBO {
    override fun toSdk(): GeoCorridor {
        return GeoCorridor(polyline.vertices.map { it.toSdk() }, halfWidthInMeters)
    }
}
