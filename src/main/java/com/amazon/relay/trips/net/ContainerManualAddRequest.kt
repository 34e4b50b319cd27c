/*
 * Names the tour, task and container to add manually; coordinates are optional.
 */
package com.amazon.relay.trips.net

data class ContainerManualAddRequest(
    val tourId: String,
    val taskId: String,
    val container: ManuallyUpdatedContainer,
    val geoCoordinates: TaskRequest.GeoCoordinates? = null
)
