/*
 * Coordinate update whose altitude, latitude and longitude may each be null, mapped to
 * GeoCoordinatesUpdate.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.core.GeoCoordinatesUpdate

interface IGeoLocationUpdateBO : ISdkEquivalent<GeoCoordinatesUpdate> {
    val altitude: Double?
    val latitude: Double?
    val longitude: Double?
}
