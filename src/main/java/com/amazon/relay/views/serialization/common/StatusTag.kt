/*
 * Serializable label paired with a TagType; both fields are required when decoding.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class StatusTag(
    val label: String,
    val type: TagType,
)
