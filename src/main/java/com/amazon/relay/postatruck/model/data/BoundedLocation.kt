/*
 * Serializable named location whose radius is optional text that defaults to null.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

@Serializable
data class BoundedLocation(
    val name: String,
    val radius: String? = null,
)
