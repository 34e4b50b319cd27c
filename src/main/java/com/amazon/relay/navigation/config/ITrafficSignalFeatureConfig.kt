/*
 * Traffic signal feature switch plus its thresholds, both read as suspend calls.
 */
package com.amazon.relay.navigation.config

interface ITrafficSignalFeatureConfig {
    suspend fun featureEnabled(): Boolean
    suspend fun getRoadSignThresholds(): RoadSignThresholds
}
