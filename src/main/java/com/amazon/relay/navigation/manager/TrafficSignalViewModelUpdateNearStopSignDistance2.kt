/*
 * Binds a view model to one stop-sign warning so that invoking the object from a coroutine hands
 * that warning to the view model's road-sign proximity logging.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.navigation.TrafficSignalWarningBO

import kotlinx.coroutines.CoroutineScope

internal class TrafficSignalViewModelUpdateNearStopSignDistance2(
    private val viewModel: TrafficSignalViewModel,
    private val closestStopSign: TrafficSignalWarningBO
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.logRoadSignProximityMetric(closestStopSign)
    }
}
