/*
 * Estimates hard acceleration and hard braking from GPS fixes. startMonitoring collects location
 * updates into processLocation, which filters implausible speeds and derives acceleration from the
 * speed change between consecutive fixes. checkForAccelerationBreach starts an event when
 * acceleration crosses the acceleration or deceleration threshold. handleAccelerationBreach emits
 * the matching trigger once the event has lasted the configured duration, and the event ends with
 * NONE when acceleration crosses back. Accepted fixes are queued and exposed through locations.
 */
package com.amazon.relay.soteria.providers

import com.amazon.relay.maps.logger
import com.amazon.relay.soteria.interfaces.IGPSAccelerationEventProvider
import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration
import com.amazon.relay.soteria.interfaces.SoteriaLocation
import com.amazon.relay.soteria.interfaces.toSoteriaLocation
import com.amazon.relay.soteria.location.ISoteriaLocationManager
import com.amazon.relay.soteria.model.AccelerationTriggerType
import com.amazon.relay.soteria.validator.ConcurrentFIFOQueue

import java.time.Duration
import java.time.Instant

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Singleton
class GPSAccelerationEventProvider @Inject constructor(
    private val locationProvider: ISoteriaLocationManager,
    private val soteriaConfiguration: ISoteriaConfiguration
) : IGPSAccelerationEventProvider {

    companion object {
        /**
         * Velocities above this threshold are treated as invalid and are not processed.
         */
        private const val INVALID_SPEED_THRESHOLD_MPS = 50.0
    }

    /**
     * Read from configuration on every access, so changes apply to the next fix.
     */
    private val INITIAL_SPEED_THRESHOLD: Double
        get() = soteriaConfiguration.minimumSpeedForAccelerationTracking

    private val _accelerationEvent = MutableStateFlow(AccelerationTriggerType.NONE)
    override val accelerationEvent: StateFlow<AccelerationTriggerType>
        get() = _accelerationEvent.asStateFlow()

    private var accelerationJob: Job? = null
    /**
     * Timestamp of the fix that opened the current event; null when no event is running.
     * didStartAccelerating and didStartBraking record which kind of event it is.
     */
    private var accelerationEventStarted: Instant? = null
    private var didStartAccelerating = false
    private var didStartBraking = false
    private val locationQueue = ConcurrentFIFOQueue<SoteriaLocation>(10)
    private var lastKnownLocation: SoteriaLocation? = null
    private var started = false

    override val locations: List<SoteriaLocation>
        get() = locationQueue.items

    override fun startMonitoring(scope: CoroutineScope) {
        if (started) return
        logger.info("Started GPS Acceleration Event Provider")

        accelerationJob =
            scope.launch {
                locationProvider.lastKnownLocation.collect {
                    processLocation(it.toSoteriaLocation())
                }
            }
        started = true
    }

    override fun stop() {
        accelerationJob?.cancel()
        _accelerationEvent.value = AccelerationTriggerType.NONE
        // Clearing the previous fix makes the first fix after a restart a fresh baseline, so it is
        // not compared with a stale one.
        lastKnownLocation = null
        accelerationEventStarted = null
        started = false
        logger.info("Stopped GPS Acceleration Event Provider")
    }

    fun processLocation(location: SoteriaLocation) {
        if (soteriaConfiguration.gpsPingValidationEnabled) {
            // When validation is enabled, a speed above 50 m/s drops the fix without touching
            // state. A missing speed resets state, but the fix still becomes the new baseline
            // below.
            if (location.speedInMetersPerSecond != null) {
                if (location.speedInMetersPerSecond > INVALID_SPEED_THRESHOLD_MPS) {
                    logger.debug("Detected invalid speed, not processing location")
                    return
                }
            } else {
                resetState()
            }
        }

        // With no previous fix there is nothing to compare, so this fix only becomes the baseline.
        if (lastKnownLocation == null) {
            lastKnownLocation = location
        } else {
            val acceleration =
                getAccelerationFromGpsPing(
                    newLocation = location,
                    oldLocation = lastKnownLocation!!
                )
            if (acceleration != null) {
                checkForAccelerationBreach(acceleration, location)
            } else {
                // Returning here leaves no baseline, so the next fix starts afresh; this fix is
                // not queued.
                resetState()
                return
            }
        }
        lastKnownLocation = location
        locationQueue.addItem(location)
    }

    private fun resetState() {
        lastKnownLocation = null
        accelerationEventStarted = null
        _accelerationEvent.value = AccelerationTriggerType.NONE
    }

    private fun getAccelerationFromGpsPing(newLocation: SoteriaLocation, oldLocation: SoteriaLocation): Double? {
        if (newLocation.speedInMetersPerSecond == null || oldLocation.speedInMetersPerSecond == null) {
            return null
        }

        // Slow speeds on both fixes are skipped only when no event is running, so braking down to
        // a stop can still be tracked.
        if (newLocation.speedInMetersPerSecond < INITIAL_SPEED_THRESHOLD &&
            oldLocation.speedInMetersPerSecond < INITIAL_SPEED_THRESHOLD &&
            accelerationEventStarted == null
        ) {
            return null
        }

        val timeDiffSeconds = (newLocation.timestampMillis - oldLocation.timestampMillis) / 1000.0

        // Prevent division by zero or negative time
        if (timeDiffSeconds <= 0.0) {
            return null
        }
        // Example: 20 m/s then 14 m/s, 1000 ms apart, gives (14 - 20) / 1.0 = -6 m/s².
        return (newLocation.speedInMetersPerSecond - oldLocation.speedInMetersPerSecond) / timeDiffSeconds
    }

    private fun handleAccelerationBreach(location: SoteriaLocation) {
        val pingTimeInMillis = Instant.ofEpochMilli(location.timestampMillis)
        // Acceleration is tested first. A trigger is emitted only after the event has lasted at
        // least the configured duration: for example, with an event started at 0 ms and 2000 ms
        // configured, a fix at 2000 ms emits it. The value then stays until the event ends or
        // state is reset.
        accelerationEventStarted?.let {
            val eventDuration = Duration.between(it, pingTimeInMillis).toMillis().toDouble()
            if (eventDuration >= soteriaConfiguration.gpsAccelerationDurationMillis && didStartAccelerating) {
                _accelerationEvent.value = AccelerationTriggerType.HARD_ACCELERATION
                logger.debug("Detected event type: ${_accelerationEvent.value}")
            } else if (eventDuration >= soteriaConfiguration.gpsDecelerationDurationMillis && didStartBraking) {
                _accelerationEvent.value = AccelerationTriggerType.HARD_BRAKING
                logger.debug("Detected event type: ${_accelerationEvent.value}")
            }
        }
    }

    private fun checkForAccelerationBreach(acceleration: Double, location: SoteriaLocation) {
        if (accelerationEventStarted != null) {
            // An event ends when acceleration falls back across the threshold that opened it; a
            // value exactly on the threshold keeps the event running.
            if (isHardAccelerationOver(acceleration) || isHardBrakeOver(acceleration)) {
                accelerationEventStarted = null
                _accelerationEvent.value = AccelerationTriggerType.NONE
                didStartAccelerating = false
                didStartBraking = false
            } else {
                handleAccelerationBreach(location)
            }
        } else {
            // With no event running, a breach opens one stamped with this fix's time; no trigger
            // is emitted until later fixes show the duration.
            when {
                acceleration > soteriaConfiguration.gpsAccelerationThreshold -> {
                    accelerationEventStarted = Instant.ofEpochMilli(location.timestampMillis)
                    didStartAccelerating = true
                    didStartBraking = false
                }
                acceleration < soteriaConfiguration.gpsDecelerationThresholdMps -> {
                    accelerationEventStarted = Instant.ofEpochMilli(location.timestampMillis)
                    didStartBraking = true
                    didStartAccelerating = false
                }
                else -> {
                    didStartBraking = false
                    didStartAccelerating = false
                }
            }
        }
    }

    /**
     * The flag ties each end test to the kind of event running, so a braking event is never closed
     * by the acceleration test.
     */
    private fun isHardAccelerationOver(acceleration: Double) = acceleration < soteriaConfiguration.gpsAccelerationThreshold && didStartAccelerating

    private fun isHardBrakeOver(acceleration: Double) = acceleration > soteriaConfiguration.gpsDecelerationThresholdMps && didStartBraking
}
