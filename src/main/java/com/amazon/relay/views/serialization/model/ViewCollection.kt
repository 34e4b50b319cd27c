package com.amazon.relay.views.serialization.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A collection of views together with the links related to it.
 */
@Serializable
public data class ViewCollection(
    val views: @Contextual List<@Contextual ViewData>,
    val links: @Serializable(with = RelatedLinksSerializer::class) RelatedLinks = RelatedLinks()
)
