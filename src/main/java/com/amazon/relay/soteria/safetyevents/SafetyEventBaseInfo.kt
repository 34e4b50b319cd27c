/*
 * Immutable record of user, session, launch, region and device battery fields sent with safety
 * events.
 */
package com.amazon.relay.soteria.safetyevents

data class SafetyEventBaseInfo(
    val userId: String,
    val sessionId: String,
    val launchId: String,
    val region: String,
    val isDeviceCharging: Boolean,
    val deviceBatteryLevel: Float,
    val battery_level: Float
)
