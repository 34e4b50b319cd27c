/*
 * Circle contract: a center location and a radius in meters, mapped to the SDK GeoCircle.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.core.GeoCircle

interface IGeoCircleBO : ISdkEquivalent<GeoCircle> {
    val center: IGeoLocationBO
    val radiusInMeters: Double
}
