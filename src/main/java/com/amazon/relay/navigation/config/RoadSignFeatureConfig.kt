/*
 * Reads road sign warning settings. The feature has no full-enable key, so it turns on only
 * through the rollout switch plus a nonzero percentage checked against the driver id. Stop sign
 * thresholds come straight from configuration, with defaults of 200 and 15 metres.
 */
package com.amazon.relay.navigation.config

import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.navigation.manager.AbTestingManager
import com.amazon.relay.navigation.manager.IConfigurationManager
import javax.inject.Inject

class RoadSignFeatureConfig @Inject constructor(
    private val config: IConfigurationManager,
    private val userProvider: IUserProvider

) : IRoadSignFeatureConfig {
    override suspend fun featureEnabled(): Boolean = isEnabled(
        LocationConfigurationKeys.ROAD_SIGN_WARNINGS_ROLLOUT,
        LocationConfigurationKeys.ROAD_SIGN_WARNINGS_ROLLOUT_PERCENTAGE
    )

    override suspend fun getStopSignThresholds() = StopSignThresholds(
        proximityMeters = config.getNumber(LocationConfigurationKeys.ROAD_SIGN_PROXIMITY_THRESHOLD_METERS, 200.0),
        speedComplianceMeters = config.getNumber(LocationConfigurationKeys.ROAD_SIGN_SPEED_THRESHOLD_METERS, 15.0)
    )

    private suspend fun isEnabled(
        rolloutEnabledKey: LocationConfigurationKeys,
        rolloutPercentageKey: LocationConfigurationKeys
    ): Boolean {
        if (!config.getBoolean(rolloutEnabledKey, false)) return false
        val percentage = config.getNumber(rolloutPercentageKey, 0.0).toInt()
        // A percentage below one truncates to 0 (0.6 becomes 0) and returns false before the user
        // is fetched.
        if (percentage == 0) return false

        // A null user or a null driver id falls through to false.
        return userProvider.getUser()?.driverId?.let { AbTestingManager.isAbTestEnabled(id = it, maxPartition = percentage - 1) } ?: false
    }
}
