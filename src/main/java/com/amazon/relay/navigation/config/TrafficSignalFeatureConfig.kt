/*
 * Decides from remote configuration whether traffic signal warnings apply to the current driver,
 * and supplies road sign thresholds. The feature check reads a rollout flag, then a rollout
 * percentage, then passes the driver id and percentage to AbTestingManager; a disabled or missing
 * step at any point yields false.
 */
package com.amazon.relay.navigation.config

import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.navigation.manager.AbTestingManager
import com.amazon.relay.navigation.manager.IConfigurationManager
import javax.inject.Inject

class TrafficSignalFeatureConfig @Inject constructor(
    private val config: IConfigurationManager,
    private val userProvider: IUserProvider
) : ITrafficSignalFeatureConfig {
    override suspend fun featureEnabled(): Boolean {
        return isEnabled(
            LocationConfigurationKeys.TRAFFIC_SIGNAL_WARNINGS_ROLLOUT,
            LocationConfigurationKeys.TRAFFIC_SIGNAL_WARNINGS_ROLLOUT_PERCENTAGE
        )
    }

    /**
     * When a key is absent, getNumber falls back to 200.0 and 15.0 respectively.
     */
    override suspend fun getRoadSignThresholds(): RoadSignThresholds = RoadSignThresholds(
        config.getNumber(LocationConfigurationKeys.ROAD_SIGN_PROXIMITY_THRESHOLD_METERS, 200.0),
        config.getNumber(LocationConfigurationKeys.ROAD_SIGN_SPEED_THRESHOLD_METERS, 15.0)
    )

    /**
     * @param rolloutEnabledKey - Config key to check if rollout is enabled
     * @param rolloutPercentageKey - Config key to check rollout percentage
     * @return True if feature rollout is enabled for user
     */
    private suspend fun isEnabled(
        rolloutEnabledKey: LocationConfigurationKeys,
        rolloutPercentageKey: LocationConfigurationKeys,
    ): Boolean {
        return config.getBoolean(rolloutEnabledKey, false).let {
            if (!it) return false

            // The percentage is truncated to Int, so a configured 0.9 becomes 0 and turns the
            // feature off.
            config.getNumber(rolloutPercentageKey, 0.0).toInt().let {
                if (it == 0) return false

                // No user or no driverId also gives false.
                userProvider.getUser()?.driverId?.let { driverId ->
                    if (AbTestingManager.isAbTestEnabled(driverId, maxPartition = it - 1)) true else false
                } ?: false
            }
        }
    }
}
