/*
 * Holds one navigation metric record. Every field except platform and navigationEventId is
 * nullable and defaults to null, so callers fill in only what applies; platform defaults to
 * "ANDROID".
 */
package com.amazon.relay.navigation.interfaces.model.metric

import java.util.UUID

/**
 * The navigationEventId default runs on each construction, so two events built from equal
 * arguments get different random UUID strings and are not equal. copy() keeps the source's ID
 * unless a new one is passed.
 */
data class NavigationEvent(
    val eventTimestamp: Long? = null,
    val platform: String = "ANDROID",
    val userId: String? = null,
    val appVersion: String? = null,
    val region: String? = null,
    val battery_level: Float? = null,
    val sessionId: String? = null,
    val launchId: String? = null,
    val navigationEventType: String? = null,
    val loadId: String? = null,
    val taskId: String? = null,
    val vehicleType: String? = null,
    val deviceLatitude: Double? = null,
    val deviceLongitude: Double? = null,
    val destinationBuildingCode: String? = null,
    val destinationLatitude: Double? = null,
    val destinationLongitude: Double? = null,
    val deviceCharging: Boolean? = null,
    val deviceBatteryLevel: Float? = null,
    val navigationEngineError: String? = null,
    val networkStatusCode: Int? = null,
    val previousSpeedLimit: String? = null,
    val currentSpeedLimit: String? = null,
    val routeId: String? = null,
    val testString: String? = null,
    val safetyMetadata: String? = null,
    val navigationEventId: String = UUID.randomUUID().toString()
)
