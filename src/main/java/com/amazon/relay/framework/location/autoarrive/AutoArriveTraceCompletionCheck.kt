/*
 * Polls whether the device is inside the current stop's inner geofence and notifies a completion
 * handler once it is. start stores the LiveData sources and the handler, then posts the first
 * check after 15 seconds on a main-looper Handler. Each check runs in a coroutine and reads the
 * current stop and location. It then either fires the handler, which ends the loop, or schedules
 * the next check with a delay based on distance. stop removes pending posts, increments a
 * generation counter so that checks already in flight do not reschedule, and clears the handler.
 */
package com.amazon.relay.framework.location.autoarrive

import android.location.Location
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData

import com.amazon.relay.data.AutoArriveGeofenceType
import com.amazon.relay.data.DestinationGeofence
import com.amazon.relay.domain.AutoArriveGeofenceWorkflow
import com.amazon.relay.trips.data.TaskStopData

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AutoArriveTraceCompletionCheck @Inject constructor(
    private val autoArriveGeofenceWorkflow: AutoArriveGeofenceWorkflow
) : AutoArriveCheck {
    /**
     * Assigned in start before any check is posted; reading them earlier would throw.
     */
    private lateinit var locationLiveData: LiveData<Location>
    private lateinit var taskStopData: LiveData<TaskStopData>
    private var handler : AutoArriveTraceCompletionHandler? = null
    private val meterToMileConversionRate = 0.00062137
    private val autoArriveTraceCompletionCheckHandler : Handler = Handler(Looper.getMainLooper())
    /**
     * Captured when a check begins and compared before rescheduling, so a stop during a running
     * check ends the loop.
     */
    @Volatile private var checkGeneration = 0

    override fun start(taskStopData: LiveData<TaskStopData>, locationLiveData: LiveData<Location>, handler: AutoArriveTraceCompletionHandler) {
        this.locationLiveData = locationLiveData
        this.taskStopData = taskStopData
        this.handler = handler
        autoArriveTraceCompletionCheckHandler.postDelayed(
            autoArriveTraceCompletionCheckRunnable, 15000
        )
    }

    override fun stop() {
        autoArriveTraceCompletionCheckHandler.removeCallbacks(autoArriveTraceCompletionCheckRunnable)
        checkGeneration++
        handler = null
    }

    // Re-checks sooner the closer the current location is to the inner geofence.
    private val autoArriveTraceCompletionCheckRunnable: Runnable = Runnable {
        val generation = checkGeneration
        GlobalScope.launch {
            var innerFenceDistance: Float? = null;
            var innerFence: DestinationGeofence? = null;
            // If the stop or the location is missing, the check skips straight to a 15-second
            // retry.
            val currentStopId = taskStopData.value?.stopId
            val currentLocation = locationLiveData.value

            if(currentStopId != null && currentLocation != null) {
                innerFence = findInnerGeofence(currentStopId)
                if (innerFence!=null) {
                    innerFenceDistance = findDistanceInMeters(innerFence, currentLocation)
                }
            }

            if(currentLocation != null && innerFenceDistance !=null && innerFence != null){

                // Being closer than the fence radius counts as arrival, and no further check is
                // scheduled.
                if (innerFenceDistance < innerFence.radius) {
                    handleTraceCompletionDetected(currentLocation)
                } else {
                    // Example: 12,000 m is about 7.46 miles, which is over 5 but not over 10, so
                    // the next check is in 60 seconds. Beyond 10 miles the wait is 5 minutes; at 5
                    // miles or less it is 15 seconds.
                    val distanceFromInnerGeofenceInMiles = innerFenceDistance.times(meterToMileConversionRate)
                    var checkTraceCompletionInMillis = 15000L
                    if (distanceFromInnerGeofenceInMiles > 10) {
                        checkTraceCompletionInMillis = 300000L
                    } else if (distanceFromInnerGeofenceInMiles > 5) {
                        checkTraceCompletionInMillis = 60000L
                    }
                    scheduleNextCheck(checkTraceCompletionInMillis, generation)
                }
            } else {
                scheduleNextCheck(15000L, generation)
            }
        }
    }

    /**
     * Returns the first INNER geofence in list order; valueOf throws if a type string matches no
     * AutoArriveGeofenceType constant.
     */
    fun findInnerGeofence(currentStopId: String) : DestinationGeofence? {
        val geofences = autoArriveGeofenceWorkflow.getGeofencesForStop(currentStopId)
        for (geofence in geofences){
            if (AutoArriveGeofenceType.valueOf(geofence.autoArriveGeofenceType) == AutoArriveGeofenceType.INNER) {
                return geofence
            }
        }
        return null
    }

    /**
     * The distance in meters between the fence center and the location, which
     * Location.distanceBetween writes into out[0]; it is never null.
     */
    fun findDistanceInMeters(innerFence: DestinationGeofence, currentLocation: Location) : Float? {
        val out = FloatArray(1)
        Location.distanceBetween(
            innerFence.latitude,innerFence.longitude,currentLocation.latitude, currentLocation.longitude,out
        )
        return out[0]
    }

    private fun handleTraceCompletionDetected(currentLocation: Location?) {
        handler?.handleTraceCompletion(currentLocation)
    }

    private fun scheduleNextCheck(delayMillis: Long, generation: Int) {
        // Rescheduling happens on the main looper, and only if the generation still matches there,
        // so a stop issued meanwhile cancels the loop.
        autoArriveTraceCompletionCheckHandler.post {
            if (generation == checkGeneration) {
                autoArriveTraceCompletionCheckHandler.postDelayed(
                    autoArriveTraceCompletionCheckRunnable, delayMillis
                )
            }
        }
    }

}
