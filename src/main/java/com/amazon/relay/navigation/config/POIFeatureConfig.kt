/*
 * Answers whether POI search is on by feeding the POI_SEARCH_V2 key triple into a local gate that
 * matches the one in OneClickParkingFeatureConfig: full enable first, then the rollout switch,
 * then a per-driver percentage check.
 */
package com.amazon.relay.navigation.config

import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.navigation.manager.AbTestingManager
import com.amazon.relay.navigation.manager.IConfigurationManager
import javax.inject.Inject

class POIFeatureConfig @Inject constructor(
    private val config: IConfigurationManager,
    private val userProvider: IUserProvider
) : IPOIFeatureConfig {
    override suspend fun featureEnabled(): Boolean = isEnabled(
        LocationConfigurationKeys.POI_SEARCH_V2,
        LocationConfigurationKeys.POI_SEARCH_V2_ROLLOUT,
        LocationConfigurationKeys.POI_SEARCH_V2_ROLLOUT_PERCENTAGE
    )
    /**
     * The percentage is truncated to Int, so 49.9 becomes 49. Unlike RoadSignFeatureConfig, this
     * gate still passes a percentage of 0 to AbTestingManager instead of returning false first.
     */
    private suspend fun isEnabled(
        fullEnabledKey: LocationConfigurationKeys,
        rolloutEnabledKey: LocationConfigurationKeys,
        rolloutPercentageKey: LocationConfigurationKeys
    ): Boolean {
        if (config.getBoolean(fullEnabledKey, false)) return true
        if (!config.getBoolean(rolloutEnabledKey, false)) return false
        val percentage = config.getNumber(rolloutPercentageKey, 0.0).toInt()

        val driverId = userProvider.getUser()?.driverId
        return driverId?.let { AbTestingManager.isAbTestEnabled(id = it, maxPartition = percentage - 1) } ?: false
    }
}
