/*
 * Serializable excluded locations; a missing list decodes as empty by default.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

@Serializable
data class OrderExcludedCities(
    val locations: List<BoundedLocation> = emptyList()
)
