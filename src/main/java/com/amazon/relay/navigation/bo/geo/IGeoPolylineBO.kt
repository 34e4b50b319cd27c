/*
 * Polyline contract exposing ordered vertices, a GeoPolyline mapping and a lookup that may return
 * null.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.core.GeoPolyline

interface IGeoPolylineBO : ISdkEquivalent<GeoPolyline> {
    val vertices: List<IGeoLocationBO>
    fun getNearestPointTo(location: IGeoLocationBO): IGeoLocationBO?
}
