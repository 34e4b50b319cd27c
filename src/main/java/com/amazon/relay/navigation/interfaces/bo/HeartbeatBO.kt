/*
 * Holds one snapshot of device and app state as an immutable value: active IDs, an optional
 * location fix with accuracies, battery, network, permission and device-integrity flags, and two
 * timestamps. As a data class, it gets equals, hashCode, copy and componentN generated from its
 * constructor properties.
 */
package com.amazon.relay.navigation.interfaces.bo

import java.util.Date

/**
 * Only the IDs, battery, timestamp, installationId and core Boolean flags are required, and every
 * other field may be null. The id is part of equality, so a snapshot with an id never equals one
 * without it.
 */
data class HeartbeatBO(
    val activeVrIds: List<String>,
    val latitude: Double?,
    val longitude: Double?,
    val altitude: Double?,
    val batteryPercentage: Double,
    val networkActive: Boolean,
    val navigationActive: Boolean,
    val locationMocked: Boolean,
    val installationId: String,
    val appInForeground: Boolean,
    val currentSpeed: Double?,
    val timestamp: Date,
    val coarseLocationPermission: String?,
    val preciseLocationPermission: String?,
    val notificationPermissionGranted: Boolean?,
    val sessionId: String?,
    val launchId: String?,
    val gpsTimestamp: Date?,
    val bearing: Double?,
    val horizontalAccuracy: Double?,
    val verticalAccuracy: Double?,
    val bearingAccuracy: Double?,
    val speedAccuracy: Double?,
    val vpnEnabled: Boolean?,
    val isEmulator: Boolean?,
    val isRooted: Boolean?,
    val staleLocation: Boolean?,
    val staleHeartbeat: Boolean?,
    val appKilled: Boolean?,
    val isCharging: Boolean?,
    val deviceModel: String?,
    val osVersion: String?,
    val primarySecondaryDeviceStatus: String?,
    val id: Long? = null,
)
