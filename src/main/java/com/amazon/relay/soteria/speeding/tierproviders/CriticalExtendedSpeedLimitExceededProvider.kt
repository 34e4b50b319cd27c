/*
 * Reports the CRITICAL_EXTENDED tier through the base provider. It uses the same speed margin as
 * the CRITICAL tier but its own duration, so the two providers differ only in how long that margin
 * must hold.
 */
package com.amazon.relay.soteria.speeding.tierproviders

import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.producer.ISpeedLimitManager
import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration
import com.amazon.relay.soteria.model.SpeedingTier
import com.amazon.relay.soteria.speeding.ISpeedProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CriticalExtendedSpeedLimitExceededProvider @Inject constructor(
    speedLimitManager: ISpeedLimitManager,
    configuration: IConfigurationManager,
    private val soteriaConfig: ISoteriaConfiguration,
    speedProvider: ISpeedProvider
) : BaseSpeedingTierProvider(speedLimitManager, configuration, speedProvider) {
    override val speedingTier: SpeedingTier = SpeedingTier.CRITICAL_EXTENDED

    /**
     * Read through a getter on every access, so each speed event uses the currently configured
     * margin in m/s.
     */
    override val speedLimitExceededThreshold: Double
        get() = soteriaConfig.criticalSpeedingExceededThresholdMps

    /**
     * Compared in milliseconds against the time since the first over-margin event.
     */
    override val speedingDurationForTier: Double
        get() = soteriaConfig.criticalExtendedExceededDurationMillis
}
