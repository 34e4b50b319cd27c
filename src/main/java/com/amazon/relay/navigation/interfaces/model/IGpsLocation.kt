/*
 * GPS fix that wraps an IGeoLocation, forwarding its coordinates, and adds a required timestamp
 * plus optional bearing, speed, accuracy and mock readings.
 */
package com.amazon.relay.navigation.interfaces.model

import java.time.Instant

interface IGpsLocation : IGeoLocation {
    val coordinates: IGeoLocation
    /**
     * Implementers supply only coordinates; these three getters read it on each access.
     */
    override val latitude: Double
        get() = coordinates.latitude
    override val longitude: Double
        get() = coordinates.longitude
    override val altitude: Double?
        get() = coordinates.altitude
    val bearingInDegrees: Double?
    val speedInMetersPerSecond: Double?
    val bearingAccuracyInDegrees: Double?
    val speedAccuracyInMetersPerSecond: Double?
    val horizontalAccuracyInMeters: Double?
    val verticalAccuracyInMeters: Double?
    val timestamp: Instant
    /**
     * Null unless an implementer overrides it.
     */
    val isMockLocation: Boolean?
        get() = null
}
