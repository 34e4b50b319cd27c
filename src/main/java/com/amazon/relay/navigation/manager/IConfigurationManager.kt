package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.navigation.bo.navigation.SpeedingThresholdDataBO
import com.amazon.relay.navigation.enums.TruckRestrictionType

/**
 * Adds speeding, route-count and restriction-alert settings on top of IConfiguration.
 */
interface IConfigurationManager : IConfiguration {
    /**
     * Speeding thresholds are looked up per truck type string.
     */
    fun getSpeedingThresholdData(truckType: String): SpeedingThresholdDataBO
    fun getMaxCalculatedRoutesPerRequest(): Int
    fun getTruckRestrictionsForAudioAlert(): Set<TruckRestrictionType>
    fun isUseContextualRestrictionAlert(): Boolean
    /** Whether asset dimensions are queried per vehicle run rather than for the whole account. */
    val isUseQueryAssetDimensions: Boolean
}
