package com.amazon.relay.loadexecution.data

import java.time.Instant

/**
 * The data class representing the Execute Input Task request.
 */
data class ExecuteInputTaskRequest(
    val simbaTourId: String,
    val taskId: String,
    val geoCoordinates: GeoCoordinates,
    var executionTime: Instant,
    var executedOffline: Boolean,
    val overrideContexts: List<OverrideContext>,
    val fieldRequests: List<FieldRequest>?,
)
