/*
 * Converts a navigation IGpsLocation into Soteria's own SoteriaLocation. The bearing, accuracy and
 * speed values are copied unchanged.
 */
package com.amazon.relay.soteria.interfaces

import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.interfaces.model.IGpsLocation

/**
 * Coordinates are copied into a new GeoLocationBO from latitude, longitude and altitude, and the
 * timestamp becomes epoch milliseconds through toEpochMilli.
 */
fun IGpsLocation.toSoteriaLocation() =
    SoteriaLocation(
        bearingAccuracyInDegrees = bearingAccuracyInDegrees,
        bearingInDegrees = bearingInDegrees,
        coordinates = GeoLocationBO(coordinates.latitude, coordinates.longitude, coordinates.altitude),
        horizontalAccuracyInMeters = horizontalAccuracyInMeters,
        speedAccuracyInMetersPerSecond = speedAccuracyInMetersPerSecond,
        speedInMetersPerSecond = speedInMetersPerSecond,
        timestampMillis = timestamp.toEpochMilli(),
        verticalAccuracyInMeters = verticalAccuracyInMeters,
    )
