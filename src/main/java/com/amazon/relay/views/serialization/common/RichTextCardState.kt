package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A card that holds a title and rich text represented
 * by a list of [SimpleContent] blocks
 * @param title Card's title
 * @param content Rich text content
 */
@Serializable
data class RichTextCardState(
    val title: String?,
    val content: @Contextual List<SimpleContent>
) : ViewState
