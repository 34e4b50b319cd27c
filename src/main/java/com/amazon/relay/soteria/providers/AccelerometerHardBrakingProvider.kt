/*
 * Turns system acceleration samples into a hard-braking signal. startMonitoring collects each
 * non-null sample into processAccelerationEvent. That method emits HARD_BRAKING once the magnitude
 * has stayed above the configured threshold for longer than the configured duration, and emits
 * NONE when it falls back. After a trigger, a delay job launched in the scope saved by
 * startMonitoring holds the state for STATE_CHANGE_DELAY milliseconds.
 */
package com.amazon.relay.soteria.providers

import com.amazon.relay.soteria.interfaces.IAccelerationEventProvider
import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration
import com.amazon.relay.soteria.model.AccelerationEvent
import com.amazon.relay.soteria.model.AccelerationTriggerType

import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AccelerometerHardBrakingProvider @Inject constructor(
    private val systemAccelerationProvider: ISystemAccelerationProvider,
    private val soteriaConfig: ISoteriaConfiguration,
) : IAccelerationEventProvider {
    private val _accelerationEvent = MutableStateFlow(AccelerationTriggerType.NONE)
    override val accelerationEvent: StateFlow<AccelerationTriggerType>
        get() = _accelerationEvent.asStateFlow()

    /**
     * Timestamp of the first above-threshold sample of the current run; null when no run is in
     * progress.
     */
    private var brakingEventStarted: Instant? = null
    private var accelerationJob: Job? = null
    private var delayJob: Job? = null
    /**
     * True while the post-trigger hold is running; below-threshold samples are ignored meanwhile.
     */
    private val delayEnabled = AtomicBoolean(false)
    private var scope: CoroutineScope? = null

    override fun startMonitoring(scope: CoroutineScope) {
        systemAccelerationProvider.startMonitoring()
        accelerationJob =
            scope.launch {
                systemAccelerationProvider.lastKnownAcceleration.collect {
                    if (it != null) {
                        processAccelerationEvent(it)
                    }
                }
            }
        this.scope = scope
    }

    override fun stop() {
        systemAccelerationProvider.stopMonitoring()
        accelerationJob?.cancel()
    }

    fun processAccelerationEvent(accelerationEvent: AccelerationEvent) {
        val accelerationMagnitude = accelerationEvent.magnitude()
        if (accelerationMagnitude > soteriaConfig.decelerationThresholdMps) {
            if (brakingEventStarted == null) {
                brakingEventStarted = Instant.ofEpochMilli(accelerationEvent.timestampMillis)
            } else {
                brakingEventStarted?.let {
                    // The comparison is strictly longer than the duration: with 500 ms configured,
                    // a run starting at 1000 ms triggers at a sample stamped 1501 ms or later, not
                    // at 1500.
                    if (accelerationEvent.timestampMillis - it.toEpochMilli() > soteriaConfig.decelerationDurationMillis) {
                        _accelerationEvent.value = AccelerationTriggerType.HARD_BRAKING
                        delayEnabled.set(true)
                        // Each further qualifying sample restarts the hold, so the hold ends 1250
                        // ms after the last such sample.
                        delayJob?.cancel()
                        delayJob =
                            scope?.launch {
                                delay(STATE_CHANGE_DELAY)
                                delayEnabled.set(false)
                            }
                    }
                }
            }
        } else {
            // During the hold, a dip below the threshold keeps both HARD_BRAKING and the run's
            // start time.
            if (delayEnabled.get()) {
                return
            }
            brakingEventStarted = null
            _accelerationEvent.value = AccelerationTriggerType.NONE
        }
    }

    companion object {
        private const val STATE_CHANGE_DELAY = 1250L
    }
}
