package com.amazon.relay.data

/**
 * The radius around which a geofence is defined.
 *
 * @param length The radius length value.
 * @param unit The radius unit of measurement.
 */
data class GeofenceRadius(val length: Double, val unit: String)
