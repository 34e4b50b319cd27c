/*
 * Notifies the view model on every speeding flag emission, whether true or false, without reading
 * the value.
 */
package com.amazon.relay.maps.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class SpeedingChangedCollector(
    private val viewModel: TurnByTurnViewModel
): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.onSpeedingChanged()
    }
}
