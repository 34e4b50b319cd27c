/*
 * Pairs a center coordinate with a radius to describe a circular geofence.
 */
package com.amazon.relay.data

import com.amazon.relay.cache.net.simba.model.GeoCoordinates

data class CircularGeofence(val point: GeoCoordinates, val radius: GeofenceRadius)
