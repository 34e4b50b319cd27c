/*
 * Outcome of a manual add: the container records and an optional error code.
 */
package com.amazon.relay.trips.net

data class ContainerManualAddResponse (
    val containerRecords: List<ManuallyUpdatedContainerWrapper>,
    val errorCode: String? = null,

)
