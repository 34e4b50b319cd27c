/*
 * Maps a generic TaskRequest plus collected field values into an input-task request. Coordinates
 * are grouped into GeoCoordinates, the tour ID becomes simbaTourId and the execution time goes
 * through asInstant.
 */
package com.amazon.relay.trips.data

import com.amazon.relay.extensions.asInstant
import com.amazon.relay.loadexecution.data.ExecuteInputTaskRequest
import com.amazon.relay.loadexecution.data.FieldRequest
import com.amazon.relay.loadexecution.data.GeoCoordinates
import com.amazon.relay.trips.net.TaskRequest

/**
 * Transforms our [TaskRequest] into [ExecuteInputTaskRequest].
 */
object InputTaskRequestBuilder {

    fun build(request: TaskRequest, fieldRequests: List<FieldRequest>) = ExecuteInputTaskRequest(
        simbaTourId = request.tourId,
        taskId = request.taskId,
        geoCoordinates = GeoCoordinates(
            latitude = request.latitude,
            longitude = request.longitude,
            isFromMockProvider = request.isFromMockProvider
        ),
        executionTime = request.executionTime.asInstant(),
        executedOffline = request.executedOffline,
        overrideContexts = request.overrideContexts?.map { com.amazon.relay.loadexecution.data.OverrideContext(it.overrideReason, it.overrideReasonCode, it.overrideType) } ?: mutableListOf(),
        fieldRequests = fieldRequests)

}
