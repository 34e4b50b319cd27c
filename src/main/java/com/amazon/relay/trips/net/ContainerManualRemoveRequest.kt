/*
 * Same fields as the add request, sent when cancelling a manual container add.
 */
package com.amazon.relay.trips.net

data class ContainerManualRemoveRequest(
    val tourId: String,
    val taskId: String,
    val container: ManuallyUpdatedContainer,
    val geoCoordinates: TaskRequest.GeoCoordinates? = null
)
