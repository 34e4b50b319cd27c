/*
 * Serializable order destination: a list of bounded locations with one time string.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

@Serializable
data class OrderDestination(
    val locations: List<BoundedLocation>,
    val time: String
)
