/*
 * Serializable list state of ViewData widgets plus a separator flag, default true.
 */
package com.amazon.relay.views.serialization.common

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Widgets serialize contextually, so the serializers module must register a ViewData serializer.
 */
@Serializable
data class GenericListState(
    val useHorizontalSeparators: Boolean = true,
    @Contextual val widgets: List<@Contextual ViewData> = listOf()
) : ViewState
