package com.amazon.relay.loadexecution.data

import java.time.Instant

/**
 * Represents Execute Confirmation Task request data.
 *
 *
 * @property simbaTourId associated tour id
 * @property taskId id of the task
 * @property geoCoordinates location information
 * @property executionTime time of task execution
 * @property executedOffline boolean to indicate if the execution occurred at outOfReach
 * @property overrideContexts list of override contexts
 * @property response string value represents the response for the task
 */
data class ExecuteConfirmationTaskRequest(
        val simbaTourId: String,
        val taskId: String,
        val geoCoordinates: GeoCoordinates,
        var executionTime: Instant,
        var executedOffline: Boolean,
        val overrideContexts: List<OverrideContext>,
        var response: String?
)
