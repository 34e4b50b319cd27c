/*
 * Serializable ViewState pairing card display fields with a screen's title, subtitle and ViewData
 * list.
 */
package com.amazon.relay.views.serialization.common

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Only cardSubText may be null; ViewData entries need a contextual serializer registered at
 * runtime.
 */
@Serializable
data class ClickableCardState(
    val cardTitle: String,
    val cardSubText: String?,
    val cardIconName: String,
    val cardColor: String,
    val screenTitle: String,
    val screenSubTitle: String,
    @Contextual val screenContent: List<@Contextual ViewData>
): ViewState
