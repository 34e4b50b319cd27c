/*
 * Immutable GPS fix: coordinates and a timestamp, plus bearing, speed, accuracy and mock-location
 * readings that may each be null. It converts to an SDK Location and prints a compact text form.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.here.sdk.core.Location
import java.time.Instant

data class GpsLocationBO(
    override val bearingAccuracyInDegrees: Double?,
    override val bearingInDegrees: Double?,
    override val coordinates: IGeoLocationBO,
    override val horizontalAccuracyInMeters: Double?,
    override val speedAccuracyInMetersPerSecond: Double?,
    override val speedInMetersPerSecond: Double?,
    override val timestamp: Instant,
    override val verticalAccuracyInMeters: Double?,
    override val isMockLocation: Boolean?
) : IGpsLocationBO {
    /**
     * Only the coordinates reach the SDK Location; bearing, speed, accuracies and timestamp are
     * not passed across.
     */
    override fun toSdk(): Location = Location(coordinates.toSdk())
    /**
     * Leaves out coordinates and isMockLocation, printing only the bearing, speed, accuracy and
     * timestamp fields.
     */
    override fun toString(): String {
        return "GpsLocationBO(" +
                "bearingAccuracyInDegrees=$bearingAccuracyInDegrees, " +
                "bearingInDegrees=$bearingInDegrees, " +
                "horizontalAccuracyInMeters=$horizontalAccuracyInMeters, " +
                "speedAccuracyInMetersPerSecond=$speedAccuracyInMetersPerSecond, " +
                "speedInMetersPerSecond=$speedInMetersPerSecond, " +
                "timestamp=$timestamp, " +
                "verticalAccuracyInMeters=$verticalAccuracyInMeters" +
                ")"
    }
}
