/*
 * Holds one required cargo identifier plus any additional ones, which default to an empty list
 * when absent from input.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.task

import kotlinx.serialization.Serializable

@Serializable
data class Cargo(
    val primaryIdentifier: CargoIdentifier,
    val additionalIdentifiers: List<CargoIdentifier> = emptyList()
)
