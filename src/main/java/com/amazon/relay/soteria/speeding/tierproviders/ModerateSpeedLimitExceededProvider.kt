/*
 * Reports the MODERATE tier by giving the base provider the moderate margin and duration from
 * soteriaConfig. It keeps its own timer and tier state, separate from the other tier providers.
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
class ModerateSpeedLimitExceededProvider @Inject constructor(
    speedLimitManager: ISpeedLimitManager,
    configuration: IConfigurationManager,
    private val soteriaConfig: ISoteriaConfiguration,
    speedProvider: ISpeedProvider
) : BaseSpeedingTierProvider(speedLimitManager, configuration, speedProvider) {
    override val speedingTier: SpeedingTier = SpeedingTier.MODERATE

    /**
     * Added in m/s to the current posted limit, and read again on each speed event through this
     * getter.
     */
    override val speedLimitExceededThreshold: Double
        get() = soteriaConfig.moderateSpeedingExceededThresholdMps

    /**
     * The tier is published once the time since the run began is strictly greater than this many
     * milliseconds.
     */
    override val speedingDurationForTier: Double
        get() = soteriaConfig.moderateSpeedingExceededDurationMillis
}
