/*
 * Collects Boolean arrival signals and sets the view model to ARRIVED_DESTINATION on true; false
 * values change nothing.
 */
package com.amazon.relay.maps.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class ArrivedDestinationCollector(
    private val viewModel: TurnByTurnViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) viewModel.state = TurnByTurnViewState.ARRIVED_DESTINATION
    }
}
