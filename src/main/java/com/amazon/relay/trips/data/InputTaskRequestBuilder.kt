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

    /**
     * executionTime goes through asInstant and fieldRequests pass through unchanged. A null
     * overrideContexts becomes an empty list, and isFromMockProvider maps to isLocationMocked.
     */
    fun build(request: TaskRequest, fieldRequests: List<FieldRequest>) = ExecuteInputTaskRequest(
        tourId = request.tourId,
        taskId = request.taskId,
        geoLocation = GeoCoordinates(
            latitude = request.latitude,
            longitude = request.longitude,
            isLocationMocked = request.isFromMockProvider
        ),
        executionTime = request.executionTime.asInstant(),
        isOfflineExecution = request.executedOffline,
        overrideContexts = request.overrideContexts?.map { com.amazon.relay.loadexecution.data.OverrideContext(it.overrideReason, it.overrideReasonCode, it.overrideType) } ?: mutableListOf(),
        fieldRequests = fieldRequests)

}
