package com.amazon.relay.domain.interactors

import android.location.Location
import com.amazon.relay.data.AutoArriveGeofenceTransitionType
import com.amazon.relay.data.DestinationGeofence

/**
 * Executes an action for the specified [DestinationGeofence] if [shouldExecute] is true
 */
interface GeofenceExecutor {
    fun shouldExecute(triggeredFence: DestinationGeofence, transitionType: AutoArriveGeofenceTransitionType): Boolean
    /**
     * Receives both the location that fired the transition and the fence it crossed.
     */
    fun execute(triggeringGeoLocation: Location, triggeredFence: DestinationGeofence, transitionType: AutoArriveGeofenceTransitionType)
}
