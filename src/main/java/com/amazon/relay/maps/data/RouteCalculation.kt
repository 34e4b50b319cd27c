/*
 * Holds one calculated route together with the device, user, session, truck, task and load it
 * belongs to. Every property is nullable and defaults to null except platform, which defaults to
 * "ANDROID". The route is carried as a single string with a length in meters, maneuver and zone
 * lists, stop waypoints, and two travel-time estimates, one with traffic and one without.
 */
package com.amazon.relay.maps.data

import com.amazon.relay.navigation.interfaces.model.GeoLocation

/**
 * As a data class, equality, hashing and copy() cover all twenty constructor properties.
 */
data class RouteCalculation(
    val eventTimestamp: Long? = null,
    val platform: String = "ANDROID",
    val userId: String? = null,
    val appVersion: String? = null,
    val region: String? = null,
    val battery_level: Float? = null,
    val sessionId: String? = null,
    val launchId: String? = null,
    val truck: RLSTruck? = null,
    val taskId: String? = null,
    val loadId: String? = null,
    val routeLengthInMeters: Int? = null,
    val route: String? = null,
    val routeManeuvers: List<RouteManeuver>? = null,
    val routingZones: List<RoutingZone>? = null,
    val ttaExcludingTraffic: Double? = null,
    val ttaIncludingTraffic: Double? = null,
    val mapVersion: String? = null,
    val routeId: String? = null,
    val stopWaypoints: List<GeoLocation>? = null,
)
