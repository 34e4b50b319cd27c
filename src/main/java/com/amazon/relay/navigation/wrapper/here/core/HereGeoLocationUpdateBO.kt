/*
 * Adapts a HERE SDK GeoCoordinatesUpdate to IGeoLocationUpdateBO: each coordinate is read straight
 * from the wrapped update, and toSdk hands that same update back.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.geo.IGeoLocationUpdateBO
import com.here.sdk.core.GeoCoordinatesUpdate

@JvmInline
value class HereGeoLocationUpdateBO(private val wrapped: GeoCoordinatesUpdate) :
    IGeoLocationUpdateBO {

    override val latitude: Double?
        get() = wrapped.latitude
    override val longitude: Double?
        get() = wrapped.longitude
    override val altitude: Double?
        get() = wrapped.altitude

    override fun toSdk(): GeoCoordinatesUpdate = wrapped

    /**
     * Prints no coordinate values.
     */
    override fun toString(): String = "HereGeoLocationUpdateBO()"
}
