/*
 * Immutable record pairing a list of metrics items with the module, app, user and session details
 * that describe them.
 */
package com.amazon.relay.foundation.metrics

import com.amazon.relay.foundation.interfaces.MetricsItem
import java.time.Instant

/**
 * Only userId, transientDriverId, driverId and vrId may be null; every other field must be
 * supplied.
 */
data class MetricsRecord(
    val moduleName: String,
    val bindle : String,
    val mobileTimestamp: Instant,
    val userId : String?,
    val transientDriverId : String?,
    val driverId : String?,
    val appPlatform : String,
    val appVersion : String,
    val launchId : String,   // id for launch of the app
    val sessionId : String,
    val vrId : String?,
    val metadata : String,
    val country : String,
    val metrics: List<MetricsItem>
)
