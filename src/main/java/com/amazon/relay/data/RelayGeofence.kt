/*
 * Ties a geofence ID and a relay ID to a computed circular geofence.
 */
package com.amazon.relay.data

data class RelayGeofence(
        val geofenceId: String,
        val relayId: String,
        val calculatedCircle: CircularGeofence)
