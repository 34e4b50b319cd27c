/*
 * Lists the lanes in the order LaneGuidanceView lays them out.
 */
package com.amazon.relay.navigation.map.ui

data class LaneGuidanceUIModel(
        val laneModels: List<SuggestedLaneModel>
)
