package com.amazon.relay.data

/**
 * Geofence configuration: the geofence type and its distance in meters.
 */
data class SimbaGeofenceInfo(
    val type: SimbaGeofenceType,
    val distanceInMeters: Int
)
