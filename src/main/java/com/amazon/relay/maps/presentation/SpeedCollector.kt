/*
 * Recomputes speeding status on each speed emission; the speed value itself, possibly null, is
 * ignored.
 */
package com.amazon.relay.maps.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class SpeedCollector(
    private val viewModel: TurnByTurnViewModel
): FlowCollector<Double?> {

    override suspend fun emit(value: Double?) {
        viewModel.updateSpeedingStatus()
    }
}
