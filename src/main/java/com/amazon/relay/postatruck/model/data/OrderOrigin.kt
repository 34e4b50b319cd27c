/*
 * Serializable order origin: a single bounded location with a time string.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

@Serializable
data class OrderOrigin(
    val location: BoundedLocation,
    val time: String
)
