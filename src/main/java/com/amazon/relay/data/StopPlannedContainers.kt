/*
 * Pairs a stop's city, state and postal code, exposed through the Address interface, with its
 * container details and an optional metadata state.
 */
package com.amazon.relay.data

import com.amazon.relay.trips.data.ContainerDetails

data class StopPlannedContainers(
    override val city: String,
    override val state: String,
    override val postalCode: String,
    val containerDetails: ContainerDetails,
    val metaDataState: String?
) : com.amazon.relay.domain.adapters.Address
