/*
 * Builds a DestinationGeofence around a stop for three Simba geofence types, choosing a ring
 * level, a transition mask and a loitering delay for each type, and returns null for any other
 * type.
 */
package com.amazon.relay.domain.adapters

import com.amazon.relay.data.AutoArriveGeofenceType
import com.amazon.relay.data.DestinationGeofence
import com.amazon.relay.data.SimbaGeofenceInfo
import com.amazon.relay.data.SimbaGeofenceType
import com.amazon.relay.trips.data.Stop
import com.google.android.gms.location.Geofence
import javax.inject.Inject

class SimbaGeofenceInfoToDestinationGeofenceConverter @Inject constructor() {
    /**
     * 4 × 24 × 60 × 60 × 1000 = 345,600,000 ms; the Int product is widened to Long by the final
     * factor.
     */
    private val AutoArriveGeofenceTTL = 4 * 24 * 60 * 60 * 1000.toLong() // 4 days
    val enterOrExit = Geofence.GEOFENCE_TRANSITION_ENTER.or(Geofence.GEOFENCE_TRANSITION_EXIT)

    fun simbaGeofenceToDestinationGeofence(simbaGeofence: SimbaGeofenceInfo, stop: Stop): DestinationGeofence? {
        val autoArriveGeofenceType = when (simbaGeofence.type) {
            SimbaGeofenceType.AUTO_ARRIVE -> AutoArriveGeofenceType.INNER
            SimbaGeofenceType.DISPLAY_DETECTING_ARRIVAL -> AutoArriveGeofenceType.MIDDLE
            SimbaGeofenceType.DISPLAY_APPROACHING_ENTRANCE -> AutoArriveGeofenceType.OUTER
            else -> return null
        }

        val transitionTypes = when (simbaGeofence.type) {
            // Only AUTO_ARRIVE also listens for dwell, which fires after the 3000 ms loitering
            // delay below.
            SimbaGeofenceType.AUTO_ARRIVE -> enterOrExit.or(Geofence.GEOFENCE_TRANSITION_DWELL)
            SimbaGeofenceType.DISPLAY_DETECTING_ARRIVAL, SimbaGeofenceType.DISPLAY_APPROACHING_ENTRANCE -> enterOrExit
            else -> return null
        }

        val loiteringDelayMs = when (simbaGeofence.type) {
            SimbaGeofenceType.AUTO_ARRIVE -> 3000
            SimbaGeofenceType.DISPLAY_DETECTING_ARRIVAL, SimbaGeofenceType.DISPLAY_APPROACHING_ENTRANCE -> 0
            else -> return null
        }

        // The request id joins the stop id and the type, so stop S1 with AUTO_ARRIVE gives "S1 -
        // AUTO_ARRIVE", which keeps the three rings of one stop distinct; the radius is the Simba
        // distance in meters.
        val destinationGeofence = DestinationGeofence(
            stop.latitude,
            stop.longitude,
            simbaGeofence.distanceInMeters.toDouble(),
            AutoArriveGeofenceTTL,
            loiteringDelayMs,
            0,
            "${stop.stopId} - ${simbaGeofence.type}",
            transitionTypes,
            autoArriveGeofenceType.toString(),
            mutableListOf(stop.stopId)
        )

        return destinationGeofence
    }
}
