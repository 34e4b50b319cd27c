/*
 * Immutable, serializable ViewState for a route justification card, holding a routeId, display
 * strings, a color string and a nested FeedbackStrings, which kotlinx.serialization needs to be
 * serializable as well.
 */
package com.amazon.relay.navigation.views.api.views.state

import com.amazon.relay.views.serialization.common.ViewState
import kotlinx.serialization.Serializable

@Serializable
data class RouteJustificationCardState(
    val routeId: String,
    val fallbackJustification: String,
    val loadingText: String,
    val cardColor: String,
    val feedbackStrings: FeedbackStrings
) : ViewState
