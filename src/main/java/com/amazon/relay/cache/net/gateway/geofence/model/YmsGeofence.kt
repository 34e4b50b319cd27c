/*
 * Result returned by getYmsGeofences: the yard's identity plus its list of geofences.
 */
package com.amazon.relay.cache.net.gateway.geofence.model

data class YmsGeofence(
    val yardInfo: YardInfo,
    val geofences: List<Geofence>
)
