/*
 * Serializable view state holding a background color string and an ordered list of widget data,
 * empty by default.
 */
package com.amazon.relay.views.serialization.common

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ScrollableListState(
    val backgroundColor: String? = "#f0e9ebef",
    @Contextual
    val widgets: List<@Contextual ViewData> = emptyList()
) : ViewState
