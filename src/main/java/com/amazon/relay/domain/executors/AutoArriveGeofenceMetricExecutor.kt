/*
 * Records a metric event for geofence transitions around the current stop, tagged with the stop,
 * facility and load identifiers fixed at construction. shouldExecute accepts every ENTER and EXIT
 * on any fence type, but DWELL only on INNER fences. execute then builds one event from the stored
 * identifiers plus the transition and the triggered fence, and passes it to the recorder.
 */
package com.amazon.relay.domain.executors

import android.location.Location

import com.amazon.relay.data.AutoArriveGeofenceTransitionType
import com.amazon.relay.data.AutoArriveGeofenceType
import com.amazon.relay.data.DestinationGeofence
import com.amazon.relay.data.metrics.DestinationAutoArriveKinesisEvent
import com.amazon.relay.domain.interactors.GeofenceExecutor
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder

class AutoArriveGeofenceMetricExecutor(
    val kinesisMetricsRecorder: KinesisMetricsRecorder,
    val currentStopId: String,
    val currentFacilityName: String,
    val currentFacilityAddressId: String,
    val currentLoadId: String
) : GeofenceExecutor {

    override fun shouldExecute(
        triggeredFence: DestinationGeofence,
        transitionType: AutoArriveGeofenceTransitionType
    ): Boolean {
        val geofenceType = AutoArriveGeofenceType.valueOf(triggeredFence.autoArriveGeofenceType)
        // For example, a DWELL on a MIDDLE fence falls to else and records nothing, while an EXIT
        // from that same fence is recorded.
        return when {
            (transitionType == AutoArriveGeofenceTransitionType.ENTER ||
                transitionType == AutoArriveGeofenceTransitionType.EXIT) -> true
            (
                geofenceType == AutoArriveGeofenceType.INNER &&
                    transitionType == AutoArriveGeofenceTransitionType.DWELL
                ) -> true
            else -> false
        }
    }

    override fun execute(
        location: Location,
        triggeredFence: DestinationGeofence,
        transitionType: AutoArriveGeofenceTransitionType
    ) {
        kinesisMetricsRecorder.record(
            DestinationAutoArriveKinesisEvent(
                currentStopId,
                currentFacilityAddressId,
                currentFacilityName,
                currentLoadId,
                transitionType,
                triggeredFence
            )
        )
    }
}
