/*
 * Publishes each lane guidance model to the view model's LiveData and records whether lane data is
 * present. When info logging is on, it also logs each lane's index, recommendation and directions.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.map.ui.LaneGuidanceUIModel
import kotlinx.coroutines.flow.FlowCollector

internal class LaneGuidanceCollector(
    private val viewModel: TurnByTurnViewModel
) : FlowCollector<LaneGuidanceUIModel?> {

    override suspend fun emit(notifiedModel: LaneGuidanceUIModel?) {
        viewModel._laneGuidanceModel.postValue(notifiedModel)
        viewModel.hasLaneGuidanceData = notifiedModel != null
        // A null model still clears the LiveData and the presence flag before this return.
        if (notifiedModel == null) return

        notifiedModel.laneModels?.forEach { laneModel ->
            if (logger.logger.infoEnabled) {
                logger.logger.info(
                    logger.namespace,
                    logger.bindle,
                    "Lane number: ${laneModel.laneIndex}, lane recommendation: ${laneModel.recommendationState}, lane categories: ${laneModel.laneDirections}",
                    null
                )
            }
        }
    }
}
