/*
 * Wraps a nullable list of manually updated container records, which defaults to null.
 */
package com.amazon.relay.trips.net

data class ManuallyUpdatedContainerWrapperDbResult(
    val records: List<ManuallyUpdatedContainerWrapper>? = null
)
