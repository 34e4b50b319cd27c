/*
 * Serializable distance holding a Double value with its unit string.
 */
package com.amazon.relay.postatruck.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class Distance(
    val value: Double,
    val distanceUnit: String
)
