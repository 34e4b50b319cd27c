/*
 * Snapshot of the device, app and location state at one moment, with a mutable numeric id kept
 * apart from the constructor values.
 */
package com.amazon.relay.navigation.interfaces.model

import java.util.Date

data class Heartbeat(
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
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it: a copy starts again
     * at 0, and two heartbeats that differ only in id compare equal.
     */
    var id: Long = 0
}
