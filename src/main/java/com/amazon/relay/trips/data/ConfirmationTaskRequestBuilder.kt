/*
 * Maps a generic TaskRequest plus the driver's response string into the confirmation-task request.
 * The tour ID is renamed to simbaTourId, location fields are grouped into GeoCoordinates, and the
 * execution time is converted with asInstant.
 */
package com.amazon.relay.trips.data

import com.amazon.relay.extensions.asInstant
import com.amazon.relay.loadexecution.data.ExecuteConfirmationTaskRequest
import com.amazon.relay.loadexecution.data.GeoCoordinates
import com.amazon.relay.trips.net.TaskRequest

/**
 * Transforms our [TaskRequest] into [ExecuteConfirmationTaskRequest].
 */
object ConfirmationTaskRequestBuilder {

    fun build(request: TaskRequest, response : String) = ExecuteConfirmationTaskRequest(
        simbaTourId = request.tourId,
        taskId = request.taskId,
        geoCoordinates = GeoCoordinates(
            latitude = request.latitude,
            longitude = request.longitude,
            isFromMockProvider = request.isFromMockProvider
        ),
        executionTime = request.executionTime.asInstant(),
        executedOffline = request.executedOffline,
        response = response,
        overrideContexts = request.overrideContexts?.map { com.amazon.relay.loadexecution.data.OverrideContext(it.overrideReason, it.overrideReasonCode, it.overrideType) }
            ?: mutableListOf())
}
