/*
 * Holds a centre point and a radius in metres and converts them directly into the mapping SDK's
 * circle type.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.here.sdk.core.GeoCircle

data class GeoCircleBO(
    override val center: IGeoLocationBO,
    override val radiusInMeters: Double
) : IGeoCircleBO {

    override fun toSdk(): GeoCircle {
        return GeoCircle(center.toSdk(), radiusInMeters)
    }
}
