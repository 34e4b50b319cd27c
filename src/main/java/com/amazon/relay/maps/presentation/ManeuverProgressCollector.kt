package com.amazon.relay.maps.presentation

import com.amazon.relay.navigation.bo.navigation.IRouteProgressBO
import kotlinx.coroutines.flow.FlowCollector

internal class ManeuverProgressCollector(
    private val viewModel: TurnByTurnViewModel
) : FlowCollector<IRouteProgressBO?> {
    override suspend fun emit(newRouteProgress: IRouteProgressBO?) {
        // Uses only the first maneuver progress entry. Null progress or an empty list leaves the
        // state unchanged.
        val newManeuverIndex = newRouteProgress?.maneuverProgress?.firstOrNull()?.maneuverIndex
        newManeuverIndex?.run {
            if (newManeuverIndex != viewModel.previousManeuverIndex && viewModel.state != TurnByTurnViewState.ARRIVED_STOPOVER) {
                // A new maneuver is not applied while arrived at a stopover,
                // since the driver is stopping in a specific location
                viewModel.previousManeuverIndex = newManeuverIndex
                // A repeated index leaves the state as it is.
                viewModel.state = TurnByTurnViewState.CANCEL_REROUTING
            }
        }
        // This runs on every emission, including null progress and unchanged maneuvers.
        viewModel.updateNavInfo()
    }
}
