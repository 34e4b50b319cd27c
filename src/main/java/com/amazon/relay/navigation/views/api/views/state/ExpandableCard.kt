/*
 * Serializable content of one card: header icons with a count of how many to show, header, peek
 * and expanded texts, and an optional stripe color.
 */
package com.amazon.relay.navigation.views.api.views.state

import kotlinx.serialization.Serializable

@Serializable
data class ExpandableCard(
    val headerIcons: List<String>,
    val numHeaderIconsToDisplay: Int, // how many of the headerIcons to display
    val headerText: String,
    val secondaryPeekText: String?,
    val primaryPeekText: String,
    val stripeColor: String?,
    val expandedText: String
)
