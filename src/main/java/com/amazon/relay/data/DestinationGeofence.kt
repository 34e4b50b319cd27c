/*
 * Holds one geofence's centre, radius, timing settings and covered stop IDs; only geofenceId and
 * stopIds can be reassigned after creation.
 */
package com.amazon.relay.data

/**
 * Destination details for geofence object
 */
data class DestinationGeofence (
  val latitude: Double,
  val longitude: Double,
  val radius: Double,
  val experationDurationMiliseconds: Long,
  val loiterDelayMilliseconds: Int,
  val notificationResponsivenessMilliseconds: Int,
  var geofenceId: String,
  val transitionTypes: Int,
  val autoArriveGeofenceType: String,
  var stopIds: List<String>
) {
  companion object {
    /**
     * A compile-time constant, so it can appear in annotations and other constant expressions.
     */
    const val TABLE_NAME = "DestinationGeofence"
  }
}
