/*
 * Serializable link card view state holding link items under a title and description.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LinkCardState(
    val title: String,
    val description: String,
    val bottomLinkText: String?,
    val bottomLinkKey: String?,
    @Contextual val items: List<LinkItem>
) : ViewState {
    init {
        // Text without a key throws IllegalArgumentException; a key without text is allowed.
        if (bottomLinkText != null) requireNotNull(bottomLinkKey)
    }
}
