/*
 * Stores each emitted faster route as the workflow context's alternative route, then posts a
 * FasterRoutesFound event carrying the current plan to the click-stream bus.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.maps.domain.events.FasterRoutesFound
import com.amazon.relay.navigation.bo.route.IRouteBO
import kotlinx.coroutines.flow.FlowCollector

internal class FasterRoutesCollector(
    private val viewModel: TurnByTurnViewModel
): FlowCollector<IRouteBO> {

    override suspend fun emit(value: IRouteBO) {
        viewModel.workflowContext.alternativeRoute = value
        viewModel.clickStreamBus.post(FasterRoutesFound(viewModel.plan))
    }
}
