/*
 * Proximity and speed compliance distance thresholds in metres, returned for traffic signals.
 */
package com.amazon.relay.navigation.config

data class RoadSignThresholds(
    val proximityMeters: Double,
    val speedComplianceMeters: Double
)
