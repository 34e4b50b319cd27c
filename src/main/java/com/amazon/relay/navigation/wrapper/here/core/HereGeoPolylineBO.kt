/*
 * Adapts a HERE GeoPolyline to IGeoPolylineBO, wrapping its vertices as HereGeoLocationBO and
 * leaving the nearest-point search to the SDK.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.here.sdk.core.GeoPolyline

@JvmInline
value class HereGeoPolylineBO(private val wrapped: GeoPolyline) :
    IGeoPolylineBO {
    /**
     * Builds a new list of wrappers on every read.
     */
    override val vertices: List<IGeoLocationBO>
        get() = wrapped.vertices.map { HereGeoLocationBO(it) }

    override fun getNearestPointTo(location: IGeoLocationBO): IGeoLocationBO? {
        // The SDK gives an index into the vertex list; getOrNull turns an index outside it, such
        // as 5 on a three-vertex line, into null.
        val nearestIdx = wrapped.getNearestIndexTo(location.toSdk()).toInt()
        return vertices.getOrNull(nearestIdx)
    }

    override fun toSdk(): GeoPolyline = wrapped
}
