/*
 * Presents a HERE Location, carried in LocationWithExtraData together with a mock-location flag,
 * as IGpsLocationBO. Each property reads the wrapped location when accessed, and coordinates are
 * rewrapped as HereGeoLocationBO. toSdk returns only the bare Location, so the extra data does not
 * travel back to the SDK.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.here.sdk.core.Location
import java.time.Instant

@JvmInline
value class HereGpsLocationBO(private val wrapped: LocationWithExtraData) :
    IGpsLocationBO {
    override val bearingAccuracyInDegrees: Double?
        get() = wrapped.location.bearingAccuracyInDegrees
    override val bearingInDegrees: Double?
        get() = wrapped.location.bearingInDegrees
    override val coordinates: IGeoLocationBO
        get() = HereGeoLocationBO(wrapped.location.coordinates)
    override val horizontalAccuracyInMeters: Double?
        get() = wrapped.location.horizontalAccuracyInMeters
    override val speedAccuracyInMetersPerSecond: Double?
        get() = wrapped.location.speedAccuracyInMetersPerSecond
    override val speedInMetersPerSecond: Double?
        get() = wrapped.location.speedInMetersPerSecond
    /**
     * The location's time is converted through its epoch milliseconds, so 1500 ms becomes an
     * Instant 1.5 seconds after the epoch.
     */
    override val timestamp: Instant
        get() = Instant.ofEpochMilli(wrapped.location.time.time)
    override val verticalAccuracyInMeters: Double?
        get() = wrapped.location.verticalAccuracyInMeters
    /**
     * The mock flag comes from the wrapper, not from the SDK Location.
     */
    override val isMockLocation: Boolean?
        get() = wrapped.isMockLocation

    override fun toSdk(): Location = wrapped.location

    /**
     * Leaves out the coordinates and the mock flag.
     */
    override fun toString(): String =
        "HereGpsLocationBO(bearingAccuracyInDegrees=$bearingAccuracyInDegrees, bearingInDegrees=$bearingInDegrees, " +
            "horizontalAccuracyInMeters=$horizontalAccuracyInMeters, " +
            "speedAccuracyInMetersPerSecond=$speedAccuracyInMetersPerSecond, " +
            "speedInMetersPerSecond=$speedInMetersPerSecond, timestamp=$timestamp, " +
            "verticalAccuracyInMeters=$verticalAccuracyInMeters)"
}
