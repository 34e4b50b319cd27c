/*
 * Serializable tab holding a title, its views and an optional trigger link that defaults to null.
 */
package com.amazon.relay.views.serialization.common

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Each ViewData needs a contextual serializer registered at runtime.
 */
@Serializable
data class TabState(
    val title: String,
    val views: @Contextual List<@Contextual ViewData>,
    val triggerLink: String? = null
)
