package com.amazon.relay.maps.data

/**
 * The Mps fields carry metre-per-second values for the same reading as currentSpeed and
 * postedLimit.
 */
data class SpeedingAlertMetricsData(
    val currentSpeed: Double,
    val postedLimit: Int,
    val speedingDurationSeconds: Double, // how long you've been speeding so far
    val assetType: String,
    val latitude: Float,
    val longitude: Float,
    val vrId: String,
    val alertType: String,
    val currentSpeedMps: Double, // metric
    val postedLimitMps: Double // metric
)
