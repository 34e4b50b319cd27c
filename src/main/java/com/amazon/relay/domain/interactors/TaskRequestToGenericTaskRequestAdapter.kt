/*
 * Converts a trips-layer TaskRequest into the ExecuteGenericTaskRequest used by load execution. It
 * renames tourId to simbaTourId, groups latitude, longitude and the mock-provider flag into
 * GeoCoordinates, and converts executionTime with asInstant.
 */
package com.amazon.relay.domain.interactors

import com.amazon.relay.extensions.asInstant
import com.amazon.relay.loadexecution.data.ExecuteGenericTaskRequest
import com.amazon.relay.loadexecution.data.GeoCoordinates
import com.amazon.relay.loadexecution.data.OverrideContext
import com.amazon.relay.trips.net.TaskRequest

object TaskRequestToGenericTaskRequestAdapter {
    fun map(request: TaskRequest): ExecuteGenericTaskRequest {
        return ExecuteGenericTaskRequest(
            simbaTourId = request.tourId,
            taskId = request.taskId,
            geoCoordinates = GeoCoordinates(
                latitude = request.latitude,
                longitude = request.longitude,
                isFromMockProvider = request.isFromMockProvider
            ),
            executionTime = request.executionTime.asInstant(),
            executedOffline = request.executedOffline,
            overrideContexts = request.overrideContexts?.map {
                // Each override context is copied field by field, and a null overrideContexts
                // becomes an empty mutable list, so this field is never null in the generic
                // request.
                OverrideContext(
                    overrideReason = it.overrideReason,
                    overrideType = it.overrideType,
                    overrideReasonCode = it.overrideReasonCode
                )
            } ?: mutableListOf()
        )
    }
}
