/*
 * Merges four per-tier speeding providers into one published speeding tier and reports episode
 * starts, tier changes and stops to a handler. When the config flag allows, start launches the
 * speed provider and each tier provider in the caller's scope, then runs a job that combines their
 * tier flows. Each combined value is reduced to one tier by handleSpeedingTierChanged, and every
 * new value goes to handleSpeedingStateTransition. That step keeps speedingStarted as the
 * open-episode marker and updates the public tier. stop closes any open episode, stops all
 * providers and cancels the monitor job.
 */
package com.amazon.relay.soteria.speeding

import com.amazon.relay.maps.logger
import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration
import com.amazon.relay.soteria.model.SpeedingTier
import com.amazon.relay.soteria.model.isSpeeding
import com.amazon.relay.soteria.speeding.handler.ISpeedingTierChangedHandler
import com.amazon.relay.soteria.speeding.handler.SpeedingStoppedReason
import com.amazon.relay.soteria.speeding.tierproviders.CriticalExtendedSpeedLimitExceededProvider
import com.amazon.relay.soteria.speeding.tierproviders.CriticalSpeedLimitExceededProvider
import com.amazon.relay.soteria.speeding.tierproviders.MinorSpeedLimitExceededProvider
import com.amazon.relay.soteria.speeding.tierproviders.ModerateSpeedLimitExceededProvider
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Singleton
class SoteriaSpeedingManager @Inject constructor(
    private val speedProvider: ISpeedProvider,
    private val soteriaConfig: ISoteriaConfiguration,
    private val minorSpeedLimitExceededProvider: MinorSpeedLimitExceededProvider,
    private val moderateSpeedLimitExceededProvider: ModerateSpeedLimitExceededProvider,
    private val criticalSpeedLimitExceededProvider: CriticalSpeedLimitExceededProvider,
    private val criticalExtendedSpeedLimitExceededProvider: CriticalExtendedSpeedLimitExceededProvider,
    private val speedingTierChangedHandler: ISpeedingTierChangedHandler,
) : ISoteriaSpeedingManager {
    /**
     * Time the current speeding episode began, or null when none is open; non-null means the
     * handler has already been told the episode started.
     */
    private var speedingStarted: Instant? = null
    /**
     * Set by monitorTierSpeedingProviders and cancelled in stop; stays null when start returned
     * early because speeding is disabled.
     */
    private var monitorJob: Job? = null
    private val _currentSpeedingTier = MutableStateFlow(SpeedingTier.NOT_SPEEDING)
    override val currentSpeedingTierFlow: StateFlow<SpeedingTier>
        get() = _currentSpeedingTier.asStateFlow()

    override fun start(externalScope: CoroutineScope) {
        // When disabled nothing is started and no monitor job exists, so stop only runs no-op
        // cancels on this side.
        if (!soteriaConfig.soteriaSpeedingEnabled) return
        speedProvider.start(externalScope)
        minorSpeedLimitExceededProvider.start(externalScope)
        moderateSpeedLimitExceededProvider.start(externalScope)
        criticalSpeedLimitExceededProvider.start(externalScope)
        criticalExtendedSpeedLimitExceededProvider.start(externalScope)
        // Providers are started first so their flows are live before the combined collection
        // begins.
        monitorTierSpeedingProviders(externalScope)
        logger.info { "Starting Soteria Speeding Manager" }
    }

    override fun stop() {
        // The handler gets SOTERIA_STOPPED with the episode duration before the providers are
        // stopped, and the public tier is reset so collectors do not see a stale speeding tier.
        if (currentSpeedingTierFlow.value.isSpeeding()) {
            stopSpeeding(SpeedingStoppedReason.SOTERIA_STOPPED)
            _currentSpeedingTier.value = SpeedingTier.NOT_SPEEDING
        }
        minorSpeedLimitExceededProvider.stop()
        moderateSpeedLimitExceededProvider.stop()
        criticalSpeedLimitExceededProvider.stop()
        criticalExtendedSpeedLimitExceededProvider.stop()
        speedProvider.stop()
        monitorJob?.cancel()
        logger.info { "Stopping Soteria Speeding Manager" }
    }

    private fun monitorTierSpeedingProviders(externalScope: CoroutineScope) {
        monitorJob =
            externalScope.launch {
                // combine waits until each of the four flows has produced a value, then recomputes
                // the merged tier whenever any one of them changes.
                combine(
                    minorSpeedLimitExceededProvider.speedingTierFlow,
                    moderateSpeedLimitExceededProvider.speedingTierFlow,
                    criticalSpeedLimitExceededProvider.speedingTierFlow,
                    criticalExtendedSpeedLimitExceededProvider.speedingTierFlow,
                ) {
                        minorSpeedTier,
                        moderateSpeedTier,
                        criticalSpeedTier,
                        criticalExtendedSpeedTier,
                    ->
                    handleSpeedingTierChanged(
                        minorSpeedTier,
                        moderateSpeedTier,
                        criticalSpeedTier,
                        criticalExtendedSpeedTier,
                    )
                }.distinctUntilChanged().collect { tier ->
                    handleSpeedingStateTransition(tier)
                }
            }
    }

    /**
     * Moves between episode states and publishes the new tier; the UNKNOWN_STATE branch returns
     * early because handleTransitionToUnknownState publishes the tier itself.
     */
    fun handleSpeedingStateTransition(newSpeedingTier: SpeedingTier) {
        when {
            newSpeedingTier == SpeedingTier.UNKNOWN_STATE -> {
                handleTransitionToUnknownState()
                return
            }
            newSpeedingTier == SpeedingTier.NOT_SPEEDING -> {
                // With no open episode there is nothing to report, and the published tier is left
                // as it was.
                if (speedingStarted == null) {
                    return
                }
                stopSpeeding(SpeedingStoppedReason.SPEEDING_STOPPED)
            }
            else -> {
                var started = false
                // speeding started
                if (speedingStarted == null) {
                    started = true
                    speedingStarted = Instant.now()
                }
                if (_currentSpeedingTier.value == SpeedingTier.CRITICAL_EXTENDED &&
                    newSpeedingTier == SpeedingTier.CRITICAL
                ) {
                    // do nothing
                } else {
                    speedingTierChangedHandler.speedTierChanged(
                        newSpeedingTier,
                        started,
                    )
                }
            }
        }
        // Reached for NOT_SPEEDING with an open episode and for every speeding tier, including the
        // CRITICAL_EXTENDED to CRITICAL case.
        _currentSpeedingTier.value = newSpeedingTier
    }

    /**
     * Does nothing when no episode is open; otherwise reports the elapsed time, for example 45
     * seconds after speedingStarted gives a 45-second Duration, and clears the marker.
     */
    private fun stopSpeeding(reason: SpeedingStoppedReason) {
        speedingStarted?.let {
            speedingTierChangedHandler.speedingStopped(
                Duration.between(it, Instant.now()),
                reason,
            )
            speedingStarted = null
        }
    }

    private fun handleTransitionToUnknownState() {
        // Guards against reporting the same unknown transition twice.
        if (_currentSpeedingTier.value == SpeedingTier.UNKNOWN_STATE) return
        speedingStarted?.let {
            speedingTierChangedHandler.speedingStopped(
                Duration.between(it, Instant.now()),
                SpeedingStoppedReason.UNKNOWN_STATE,
            )
            // An open episode ends with reason UNKNOWN_STATE, and the minor, moderate and critical
            // providers have their state reset before the marker is cleared.
            resetAll()
        }
        _currentSpeedingTier.value = SpeedingTier.UNKNOWN_STATE
    }

    private fun resetAll() {
        minorSpeedLimitExceededProvider.resetState()
        moderateSpeedLimitExceededProvider.resetState()
        criticalSpeedLimitExceededProvider.resetState()
        speedingStarted = null
    }

    /**
     * Picks one tier by priority: any UNKNOWN_STATE wins, then CRITICAL_EXTENDED, then CRITICAL,
     * MODERATE and MINOR, each only when the tiers above it report NOT_SPEEDING. For example,
     * MINOR, MODERATE, NOT_SPEEDING, NOT_SPEEDING returns MODERATE.
     */
    fun handleSpeedingTierChanged(
        minorSpeedTier: SpeedingTier,
        moderateSpeedTier: SpeedingTier,
        criticalSpeedTier: SpeedingTier,
        criticalExtendedSpeedTier: SpeedingTier,
    ): SpeedingTier {
        // if any are unknown state then we should be unknown state
        if (minorSpeedTier == SpeedingTier.UNKNOWN_STATE ||
            moderateSpeedTier == SpeedingTier.UNKNOWN_STATE ||
            criticalSpeedTier == SpeedingTier.UNKNOWN_STATE ||
            criticalExtendedSpeedTier == SpeedingTier.UNKNOWN_STATE
        ) {
            return SpeedingTier.UNKNOWN_STATE
        }
        if (criticalExtendedSpeedTier == SpeedingTier.CRITICAL_EXTENDED) {
            return criticalExtendedSpeedTier
        }
        if (criticalSpeedTier == SpeedingTier.CRITICAL &&
            criticalExtendedSpeedTier == SpeedingTier.NOT_SPEEDING
        ) {
            return criticalSpeedTier
        }
        if (moderateSpeedTier == SpeedingTier.MODERATE && criticalSpeedTier == SpeedingTier.NOT_SPEEDING
        ) {
            return moderateSpeedTier
        }
        if (minorSpeedTier == SpeedingTier.MINOR &&
            moderateSpeedTier == SpeedingTier.NOT_SPEEDING &&
            criticalSpeedTier == SpeedingTier.NOT_SPEEDING
        ) {
            return minorSpeedTier
        }
        // The criticalExtended value is not checked here, so any combination that matched none of
        // the earlier rules becomes UNKNOWN_STATE. For example, CRITICAL with criticalExtended
        // reporting neither NOT_SPEEDING nor CRITICAL_EXTENDED reaches the else branch.
        if (minorSpeedTier == SpeedingTier.NOT_SPEEDING &&
            moderateSpeedTier == SpeedingTier.NOT_SPEEDING &&
            criticalSpeedTier == SpeedingTier.NOT_SPEEDING
        ) {
            return SpeedingTier.NOT_SPEEDING
        } else {
            return SpeedingTier.UNKNOWN_STATE
        }
    }
}
