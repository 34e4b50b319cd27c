/*
 * Passes each reroute result straight to the view model's reroute handling without inspecting it.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.navigation.manager.RerouteResultBO
import kotlinx.coroutines.flow.FlowCollector

internal class RerouteCollector(
    private val viewModel: TurnByTurnViewModel,
) : FlowCollector<RerouteResultBO> {

    override suspend fun emit(value: RerouteResultBO) {
        viewModel.reroute(value)
    }
}
