/*
 * Holds one dashboard section: an identifier, an optional heading and its list of widgets.
 */
package com.amazon.relay.views.serialization.common

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Decoding needs a contextual ViewData serializer registered at runtime, while a missing title
 * decodes as null.
 */
@Serializable
data class DashboardSectionData(
    val id: String,
    val title: String? = null,
    val widgets: List<@Contextual ViewData>
)
