/*
 * On each speed limit emission, ignores the emitted value, rereads the manager's current localized
 * limit, and then recomputes speeding status.
 */
package com.amazon.relay.maps.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class LocalizedSpeedLimitCollector(
    private val viewModel: TurnByTurnViewModel
): FlowCollector<Double?> {

    override suspend fun emit(value: Double?) {
        viewModel.localizedSpeedLimit = viewModel.speedLimitManager.currentLocalizedSpeedLimit
        viewModel.updateSpeedingStatus()
    }
}
