/*
 * Road sign feature switch plus stop sign distance thresholds, read asynchronously.
 */
package com.amazon.relay.navigation.config

interface IRoadSignFeatureConfig {
    suspend fun featureEnabled(): Boolean
    suspend fun getStopSignThresholds(): StopSignThresholds
}
