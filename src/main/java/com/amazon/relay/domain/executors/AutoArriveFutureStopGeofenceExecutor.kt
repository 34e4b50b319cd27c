/*
 * Triggers an action when the vehicle enters the middle geofence of any upcoming stop.
 * shouldExecute needs a MIDDLE fence, an ENTER transition, and at least one of futureStopIds among
 * the fence's stop ids, so an empty list never matches. execute ignores the fence and the
 * transition and passes only the location to the wrapped executor.
 */
package com.amazon.relay.domain.executors

import android.location.Location

import com.amazon.relay.data.AutoArriveGeofenceTransitionType
import com.amazon.relay.data.AutoArriveGeofenceType
import com.amazon.relay.data.DestinationGeofence
import com.amazon.relay.domain.interactors.ExecutorInterface
import com.amazon.relay.domain.interactors.GeofenceExecutor

class AutoArriveFutureStopGeofenceExecutor(
    val futureStopIds: List<String>,
    val executor: ExecutorInterface
) : GeofenceExecutor {

    override fun shouldExecute(
        triggeredFence: DestinationGeofence,
        transitionType: AutoArriveGeofenceTransitionType
    ): Boolean {
        // valueOf throws IllegalArgumentException if the stored type string names no
        // AutoArriveGeofenceType constant.
        val isMiddleFenceEntered =
            AutoArriveGeofenceType.valueOf(triggeredFence.autoArriveGeofenceType) ==
                AutoArriveGeofenceType.MIDDLE &&
                transitionType == AutoArriveGeofenceTransitionType.ENTER
        var isRightFenceToTrigger = false
        for (id in futureStopIds) {
            if (triggeredFence.stopIds.contains(id)) isRightFenceToTrigger = true
        }
        return isMiddleFenceEntered && isRightFenceToTrigger
    }

    override fun execute(
        location: Location,
        triggeredFence: DestinationGeofence,
        transitionType: AutoArriveGeofenceTransitionType
    ) {
        executor.execute(location)
    }
}
