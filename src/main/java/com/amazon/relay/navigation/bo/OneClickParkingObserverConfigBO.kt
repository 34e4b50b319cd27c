package com.amazon.relay.navigation.bo

/**
 * Configuration for parking detection.
 *
 * @property enabled Whether parking detection is enabled.
 * @property pingIntervalSeconds Interval in seconds between location pings.
 * @property minPingsVisit Minimum number of location pings to count a visit.
 * @property minPingsPark Minimum number of location pings to confirm a parking event.
 * @property minDistanceParkedMeters Minimum distance in meters to count as parked.
 * @property maxSpeedParkedMetersPerSecond Maximum speed in meters per second between two pings to detect parked state.
 */
data class OneClickParkingObserverConfigBO(
    val enabled: Boolean,
    val pingIntervalSeconds: Long,
    val minPingsVisit: Int,
    val minPingsPark: Int,
    val minDistanceParkedMeters: Double,
    val maxSpeedParkedMetersPerSecond: Double,
)
