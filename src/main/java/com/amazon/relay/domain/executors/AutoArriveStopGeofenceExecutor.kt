/*
 * Runs the wrapped executor for one stop when a single configured fence type and transition occur.
 * All three checks must hold: the fence's type equals geofenceType, the transition equals
 * geofenceTransitionType, and the fence lists stopId. For instance, a configuration of INNER with
 * DWELL ignores an ENTER on that same INNER fence. execute forwards only the location.
 */
package com.amazon.relay.domain.executors

import android.location.Location

import com.amazon.relay.data.AutoArriveGeofenceTransitionType
import com.amazon.relay.data.AutoArriveGeofenceType
import com.amazon.relay.data.DestinationGeofence
import com.amazon.relay.domain.interactors.ExecutorInterface
import com.amazon.relay.domain.interactors.GeofenceExecutor

class AutoArriveStopGeofenceExecutor(
    val stopId: String,
    val geofenceType: AutoArriveGeofenceType,
    val geofenceTransitionType: AutoArriveGeofenceTransitionType,
    val executor: ExecutorInterface
) : GeofenceExecutor {

    override fun shouldExecute(
        triggeredFence: DestinationGeofence,
        transitionType: AutoArriveGeofenceTransitionType
    ): Boolean = AutoArriveGeofenceType.valueOf(triggeredFence.autoArriveGeofenceType) == geofenceType &&
        transitionType == geofenceTransitionType &&
        triggeredFence.stopIds.contains(stopId)

    override fun execute(
        location: Location,
        triggeredFence: DestinationGeofence,
        transitionType: AutoArriveGeofenceTransitionType
    ) {
        executor.execute(location)
    }
}
