/*
 * On arrival at each navigation point, records an ARRIVED point-of-interest metric and then sets
 * the view state to ARRIVED_STOPOVER.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.maps.data.PointsOfInterestMetricsEventType
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import kotlinx.coroutines.flow.FlowCollector

internal class PoiArrivalCollector(
    private val viewModel: TurnByTurnViewModel
) : FlowCollector<NavigationPointBO> {

    override suspend fun emit(point: NavigationPointBO) {
        viewModel.recordPOIMetric(point, PointsOfInterestMetricsEventType.ARRIVED)
        viewModel.state = TurnByTurnViewState.ARRIVED_STOPOVER
    }
}
