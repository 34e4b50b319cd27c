/*
 * Body sent by breachGeofence: a timestamp string, the fence id and the vehicle run ids.
 */
package com.amazon.relay.cache.net.gateway.geofence.model

data class GeofenceBreach(
    val executionTime: String,
    val geofenceId: String,
    val vehicleRunIds: List<String>
)
