/*
 * Describes one lane: its position, how strongly it is advised and the maneuvers it allows.
 */
package com.amazon.relay.navigation.map.ui

import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.HereLaneRecommendationState
import com.amazon.relay.navigation.wrapper.here.routing.HereManeuverAction

data class SuggestedLaneModel(
        val laneIndex: Int,
        val recommendationState: HereLaneRecommendationState,
        val laneDirections: List<HereManeuverAction>
) {
    /**
     * Only RECOMMENDED and HIGHLY_RECOMMENDED count as recommended; any other state makes
     * SuggestedLaneView fade this lane's icons.
     */
    val isRecommended: Boolean
        get() = (recommendationState == HereLaneRecommendationState.RECOMMENDED ||
                recommendationState == HereLaneRecommendationState.HIGHLY_RECOMMENDED)
}
