/*
 * Binds a view model to one traffic-signal warning so that invoking the object from a coroutine
 * hands that warning to the view model's traffic-signal proximity logging.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.navigation.TrafficSignalWarningBO

import kotlinx.coroutines.CoroutineScope

internal class TrafficSignalViewModelUpdateNearTrafficSignalDistance2(
    private val viewModel: TrafficSignalViewModel,
    private val closestTrafficSignal: TrafficSignalWarningBO
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.logTrafficSignalProximityMetric(closestTrafficSignal)
    }
}
