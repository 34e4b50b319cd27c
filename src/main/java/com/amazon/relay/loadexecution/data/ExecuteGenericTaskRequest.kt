/*
 * Carries one task execution: tour and task ids, location and overrides, with a mutable execution
 * time and offline flag.
 */
package com.amazon.relay.loadexecution.data

import java.time.Instant

data class ExecuteGenericTaskRequest(
    val simbaTourId: String,
    val taskId: String,
    val geoCoordinates: GeoCoordinates,
    var executionTime: Instant,
    var executedOffline: Boolean,
    val overrideContexts: List<OverrideContext>,
)
