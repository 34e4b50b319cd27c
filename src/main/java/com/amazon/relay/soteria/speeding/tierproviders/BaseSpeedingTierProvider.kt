/*
 * Classifies incoming speed events into one speeding tier, chosen by a subclass, and publishes the
 * result on a StateFlow. start launches a collector on speedProvider.speedFlow that passes each
 * non-null event to handleNewSpeedEvent. That method compares the speed with the current posted
 * limit plus the subclass margin, and times how long the margin stays exceeded. The published tier
 * and the start time of the current over-limit run are the shared state. stop cancels the
 * collector and clears both, while resetState clears only the tier.
 */
package com.amazon.relay.soteria.speeding.tierproviders

import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.extensions.toMetersPerSecond
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.producer.ISpeedLimitManager
import com.amazon.relay.soteria.model.SpeedingTier
import com.amazon.relay.soteria.speeding.ISpeedProvider
import com.amazon.relay.soteria.speeding.SpeedEvent
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Abstract base provider for determining whether the driver is exceeding the speed limit
 * by a specific margin and duration, resulting in a speeding tier classification.
 *
 * Subclasses define the tier, duration threshold, and speed limit threshold.
 */
abstract class BaseSpeedingTierProvider(
    private val speedLimitManager: ISpeedLimitManager,
    private val configurationManager: IConfigurationManager,
    private val speedProvider: ISpeedProvider
) : ISpeedingTierProvider {

    abstract val speedingTier: SpeedingTier
    abstract val speedLimitExceededThreshold: Double
    abstract val speedingDurationForTier: Double

    /**
     * Timestamp of the first event in the current over-margin run; null when no run is being
     * timed.
     */
    private var startedSpeeding: Instant? = null

    /**
     * True only while this provider has already published its own tier, not while the state is
     * NOT_SPEEDING or UNKNOWN_STATE.
     */
    private fun isSpeeding(): Boolean {
        return _speedingTierFlow.value == speedingTier
    }

    /**
     * Flags readings too far above the posted limit to accept, but only when GPS ping validation
     * is enabled and a limit is known; otherwise it returns false and the event is processed
     * normally.
     */
    private fun isOverAllowedThresholdSpeed(speedEvent: SpeedEvent): Boolean {
        if (configurationManager.getBoolean(LocationConfigurationKeys.ENABLE_GPS_PING_VALIDATION)) {
            // The margin is configured in mph with a default of 30, and it is converted to m/s so
            // it can be added to the limit.
            val thresholdSpeedAbovePosted =
                configurationManager.getNumber(
                    LocationConfigurationKeys.THRESHOLD_SPEED_ABOVE_POSTED_MPH,
                    defaultValue = 30.0
                ).toMetersPerSecond(RelayMeasureUnit.MILE_PER_HOUR)

            val maxSpeedThreshold: Double? =
                speedLimitManager.currentSpeedLimitInMetersPerSecond.value?.plus(thresholdSpeedAbovePosted)

            maxSpeedThreshold?.let {
                return speedEvent.speedMps > maxSpeedThreshold
            }
        }
        return false
    }

    private fun isSpeedingAboveTier(speedEvent: SpeedEvent): Boolean {
        // A missing limit counts as not speeding. The comparison is strict: with a 25 m/s limit
        // and a 5 m/s margin, 30 m/s does not count but 30.1 m/s does.
        val result = speedLimitManager.currentSpeedLimitInMetersPerSecond.value
        ?.plus(speedLimitExceededThreshold) ?: return false
        return speedEvent.speedMps > result
    }

    fun handleNewSpeedEvent(speedEvent: SpeedEvent) {
        // update _speedingTierFlow to unknown if we could not get speed limit
        if (speedLimitManager.currentSpeedLimitInMetersPerSecond.value == null) {
            // With no limit known, only a tier already published by this provider is downgraded;
            // other states and the timer are left as they are.
            if (isSpeeding()) {
                _speedingTierFlow.value = SpeedingTier.UNKNOWN_STATE
                startedSpeeding = null
            }
            return
        }
        // ignore speed events with speed too high beyond threshold
        if (isOverAllowedThresholdSpeed(speedEvent)) {
            // Rejected events neither reset nor advance the timer, so one outlier does not end an
            // ongoing run.
            return
        }
        /**
         * turn _speedingTierFlow to tier if:
         * we are over speed limit by allowed threshold for allowed duration
         */
        if (isSpeedingAboveTier(speedEvent)) {
            // set timstamp when we have started speeding
            if (startedSpeeding == null) {
                // The first over-margin event only starts the timer; the tier cannot be published
                // on that event.
                startedSpeeding = Instant.ofEpochMilli(speedEvent.timestampMillis)
            } else {
                val instant = Instant.ofEpochMilli(speedEvent.timestampMillis)
                val duration: Duration = Duration.between(startedSpeeding, instant)
                // For example, a run starting at 1000 ms with a 2000 ms duration publishes the
                // tier on an event at 3001 ms or later, and republishes it on each later
                // over-margin event.
                if (duration.toMillis() > speedingDurationForTier) {
                    _speedingTierFlow.value = speedingTier
                }
            }
            /**
             *  aggressive deactivation way, will deactivate when speed is within threshold
             */
        } else {
            // Any single event within the margin ends the run at once, however long it lasted.
            _speedingTierFlow.value = SpeedingTier.NOT_SPEEDING
            startedSpeeding = null
        }
    }

    /**
     * Starts at NOT_SPEEDING. StateFlow ignores assignments equal to the current value, so setting
     * the same tier again emits nothing new.
     */
    private val _speedingTierFlow = MutableStateFlow(SpeedingTier.NOT_SPEEDING)
    override val speedingTierFlow = _speedingTierFlow.asStateFlow()

    private var speedingJob: Job? = null

    override fun start(externalScope: CoroutineScope) {
        // Events are handled one at a time in externalScope; null speed events are skipped without
        // changing state.
        speedingJob = externalScope.launch {
            speedProvider.speedFlow.collect { speedEvent ->
                if (speedEvent != null) {
                    handleNewSpeedEvent(speedEvent)
                }
            }
        }
    }

    override fun stop() {
        speedingJob?.cancel()
        // Clearing startedSpeeding here means that a later start begins timing from scratch.
        _speedingTierFlow.value = SpeedingTier.NOT_SPEEDING
        startedSpeeding = null
    }

    override fun resetState() {
        // startedSpeeding is kept, so if over-margin events continue, the next one measures from
        // the old start time and can republish the tier straight away.
        _speedingTierFlow.value = SpeedingTier.NOT_SPEEDING
    }
}
