/*
 * Maps a generic TaskRequest into an EBOL task request, nesting the coordinates inside a Location
 * and passing the execution time through unchanged. Document details are optional and attached
 * only when supplied.
 */
package com.amazon.relay.trips.data

import com.amazon.relay.loadexecution.data.DocumentInformation
import com.amazon.relay.loadexecution.data.EBOLTaskRequest
import com.amazon.relay.loadexecution.data.GeoCoordinates
import com.amazon.relay.loadexecution.data.Location
import com.amazon.relay.trips.net.TaskRequest

/**
 * Transforms our [TaskRequest] into [EBOLTaskRequest].
 */
object EBOLTaskRequestBuilder {

    /**
     * With the default null documentInformation, both documentId and imageVersion are sent as
     * null.
     */
    fun build(request: TaskRequest, documentInformation: DocumentInformation? = null) =
        EBOLTaskRequest(
            tourId = request.tourId,
            taskId = request.taskId,
            location = Location(
                geoCoordinates = GeoCoordinates(
                    latitude = request.latitude,
                    longitude = request.longitude,
                    isFromMockProvider = request.isFromMockProvider
                ),
            ),
            executionTime = request.executionTime,
            executedOffline = request.executedOffline,
            overrideContexts = request.overrideContexts?.map { com.amazon.relay.loadexecution.data.OverrideContext(it.overrideReason, it.overrideReasonCode, it.overrideType) }
                ?: mutableListOf(),
            documentId = documentInformation?.documentId,
            imageVersion = documentInformation?.imageVersion
        )

}
