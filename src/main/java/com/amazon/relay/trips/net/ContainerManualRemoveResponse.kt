/*
 * Server reply listing manually removed container records, with an optional error code.
 */
package com.amazon.relay.trips.net

data class ContainerManualRemoveResponse(
    val containerRecords: List<ManuallyUpdatedContainerWrapper>,
    val errorCode: String? = null
)
