/*
 * Records GPS fixes from the location manager's lastKnownLocation flow into the data store while
 * recording is on, and serves them back, optionally thinned by time. startRecordingLocations
 * launches one collector on an IO scope with a SupervisorJob, and each update passes through
 * handleLocationUpdate, which saves only while the flag is set. stopLocationRecording clears the
 * flag, wipes the stored locations and cancels the collector. The locations getter reads config on
 * every access and thins the list only when reducing is enabled and the count reaches the
 * configured cap.
 */
package com.amazon.relay.soteria.location

import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.amazon.relay.navigation.manager.IConfigurationManager
import java.time.Duration
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class SoteriaLocationRecorder @Inject constructor(
    private val locationDataStore: ISafetyLocationDataStore,
    private val soteriaLocationManager: ISoteriaLocationManager,
    private val configManager: IConfigurationManager,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ISoteriaLocationRecorder {
    private var shouldRecordLocations = false
    private var locationRecordingJob: Job? = null
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    override fun startRecordingLocations() {
        // Repeated starts are no-ops until stop resets the flag, so only one collector runs at a
        // time.
        if (shouldRecordLocations) {
            return
        }

        shouldRecordLocations = true
        locationRecordingJob = scope.launch {
            soteriaLocationManager.lastKnownLocation.collect { location ->
                handleLocationUpdate(location)
            }
        }
    }

    @Synchronized
    override fun stopLocationRecording() {
        // Both this method and handleLocationUpdate lock the instance, so an update either saves
        // before the clear or sees the flag false and is dropped.
        shouldRecordLocations = false
        locationDataStore.clearLocations()
        locationRecordingJob?.cancel()
    }

    override val locations: List<IGpsLocation>
        get() {
        val shouldReduceLocations = configManager.getBoolean(LocationConfigurationKeys.ENABLE_SAFETY_LOCATION_REDUCING, false)
        val locations = locationDataStore.getLocations()
        if (!shouldReduceLocations) {
            return locations
        }

        // Defaults to 200 when unset; toInt truncates a fractional config value.
        val maxLocations = configManager.getNumber(LocationConfigurationKeys.MAX_SAFETY_LOCATION_COUNT, 200.0).toInt()
        // The maxLocations check matters when it is zero or below, where the division in
        // reducedLocations would throw and the list is returned as is.
        return if (maxLocations > 0 && locations.size >= maxLocations) {
            reducedLocations(locations, maxLocations)
        } else {
            locations
        }
    }

    private fun reducedLocations(locations: List<IGpsLocation>, maxLocations: Int): List<IGpsLocation> {
        // Integer seconds per slot, e.g. a span of 1000 s with a cap of 200 gives 5, while a 100 s
        // span gives 0.
        val timeBetweenCaptures = ChronoUnit.SECONDS.between(
            locations.first().timestamp,
            locations.last().timestamp
        ) / maxLocations
        return mutableListOf<IGpsLocation>().apply {
            add(locations.first())
            // Keeps a capture only if it is more than the slot length after the last kept one;
            // with a slot of 5, samples at 0, 3, 6 and 12 s keep 0, 6 and 12.
            locations.forEach { capture ->
                if (Duration.between(this.last().timestamp, capture.timestamp).seconds > timeBetweenCaptures) {
                    add(capture)
                }
            }
        }
    }

    @Synchronized
    internal fun handleLocationUpdate(location: IGpsLocation) {
        if (shouldRecordLocations == false) {
            return
        }
        locationDataStore.saveLocation(location)
    }
}
