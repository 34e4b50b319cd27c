/*
 * Holds one timestamped location fix. Every bearing, accuracy and speed value is nullable, so
 * callers must handle fixes that lack them.
 */
package com.amazon.relay.soteria.interfaces

import com.amazon.relay.navigation.interfaces.model.IGeoLocation

data class SoteriaLocation(
    val bearingAccuracyInDegrees: Double?,
    val bearingInDegrees: Double?,
    val coordinates: IGeoLocation,
    val horizontalAccuracyInMeters: Double?,
    val speedAccuracyInMetersPerSecond: Double?,
    val speedInMetersPerSecond: Double?,
    val timestampMillis: Long,
    val verticalAccuracyInMeters: Double?,
)
