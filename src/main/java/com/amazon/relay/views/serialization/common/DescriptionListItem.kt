/*
 * Pairs a term with its description, and decoding requires both fields.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class DescriptionListItem(
    val term: String,
    val description: String
)
