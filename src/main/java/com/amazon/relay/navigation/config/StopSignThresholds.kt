/*
 * Stop sign distance thresholds in metres, filled by RoadSignFeatureConfig from configuration.
 */
package com.amazon.relay.navigation.config

data class StopSignThresholds(
    val proximityMeters: Double,
    val speedComplianceMeters: Double
)
