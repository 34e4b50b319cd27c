package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

/**
 * A text badge with a hex color.
 */
@Serializable
data class ColoredBadge(
    val text: String,
    val hexColor: String
)
