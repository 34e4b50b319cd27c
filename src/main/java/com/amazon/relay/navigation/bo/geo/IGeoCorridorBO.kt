/*
 * Corridor contract: a polyline plus an integer half-width in meters, mapped to GeoCorridor.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.core.GeoCorridor

interface IGeoCorridorBO : ISdkEquivalent<GeoCorridor> {
    val halfWidthInMeters: Int
    val polyline: IGeoPolylineBO
}
