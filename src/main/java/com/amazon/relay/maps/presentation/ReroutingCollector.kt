/*
 * Switches to REROUTING when rerouting starts, except while the recorded rerouting error is
 * NO_COMMERCIAL_ROUTE; false values change nothing.
 */
package com.amazon.relay.maps.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class ReroutingCollector(
    private val viewModel: TurnByTurnViewModel
): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value && viewModel.reroutingError != TurnByTurnViewModel.ReroutingErrors.NO_COMMERCIAL_ROUTE) {
            viewModel.state = TurnByTurnViewState.REROUTING
        }
    }
}
