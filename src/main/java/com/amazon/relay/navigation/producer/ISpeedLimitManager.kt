/*
 * Contract for speed monitoring that exposes current speed, speed limit and speeding flags as
 * state flows. It also exposes localized speed values and speeding durations as plain properties.
 * Monitoring runs between start, which takes a scope and truck type, and stop.
 */
package com.amazon.relay.navigation.producer

import java.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface ISpeedLimitManager {
    val currentSpeedInMetersPerSecond: StateFlow<Double?>
    val currentSpeedLimitInMetersPerSecond: StateFlow<Double?>
    val isSpeeding: StateFlow<Boolean>
    val isExceedingFuelAdvisoryLimit: StateFlow<Boolean>
    val currentLocalizedSpeed: Double?
    val currentLocalizedSpeedLimit: Double?
    val timeSpeeding: Duration?
    val lastKnownTimeSpeeding: Duration?

    fun start(externalScope: CoroutineScope, truckType: String)

    fun stop()
}
