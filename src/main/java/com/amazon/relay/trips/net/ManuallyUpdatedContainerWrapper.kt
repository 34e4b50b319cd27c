/*
 * Pairs a manually updated container with its update time, stored as a Long.
 */
package com.amazon.relay.trips.net

import java.io.Serializable

data class ManuallyUpdatedContainerWrapper(
    val container: ManuallyUpdatedContainer,
    val updatedTime: Long
) : Serializable
