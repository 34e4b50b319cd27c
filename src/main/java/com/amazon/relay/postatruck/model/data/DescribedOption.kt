package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

/**
 * Data class equality compares value, title and description, not just value.
 */
@Serializable
data class DescribedOption(
    val value: String,
    val title: String,
    val description: String,
) {
    // Empty option; every field is still required when deserializing
    constructor() : this("", "", "")
}
