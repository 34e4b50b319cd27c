/*
 * Wraps the weather cards as one serializable ViewState; the cards keep the order of the list.
 */
package com.amazon.relay.navigation.views.api.views.state

import com.amazon.relay.views.serialization.common.ViewState
import kotlinx.serialization.Serializable

@Serializable
data class ExpandableWeatherListState(
    val cards: List<ExpandableCard>
) : ViewState
