/*
 * Exposes an SDK GeoCoordinates through IGeoLocationBO. Each property reads the wrapped
 * coordinates on every access, toBO copies them into a GeoLocationBO, and toSdk hands back the
 * wrapped instance itself.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.here.sdk.core.GeoCoordinates

import kotlin.jvm.JvmInline

@JvmInline
value class HereGeoLocationBO(private val wrapped: GeoCoordinates) : IGeoLocationBO {
    override val latitude: Double
        get() = wrapped.latitude
    override val longitude: Double
        get() = wrapped.longitude
    override val altitude: Double?
        get() = wrapped.altitude

    /**
     * Altitude stays null in the copy when the coordinates have none.
     */
    override fun toBO(): GeoLocationBO =
        GeoLocationBO(latitude, longitude, altitude)
    override fun toSdk(): GeoCoordinates = wrapped
    override fun toString(): String =
        "HereGeoLocationBO(latitude=$latitude, longitude=$longitude, altitude=$altitude)"
}
