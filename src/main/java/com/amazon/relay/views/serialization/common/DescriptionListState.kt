/*
 * Serializable view state carrying a title, a message and an ordered list of description items.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
public data class DescriptionListState(
    val title: String,
    val message: String,
    val descriptions: List<DescriptionListItem>,
) : ViewState
