package com.amazon.relay.maps.framework.here.interactors

import com.amazon.relay.maps.domain.interactors.BaseInteractor
import com.amazon.relay.maps.domain.interactors.ChangeRoute
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.NavigationManagerState

import javax.inject.Inject

/**
 * Change currently planned route with an alternative route.
 *
 * The alternative route is only applied when its number of sections matches the waypoints of the planned route.
 */
class HereChangeRoute @Inject constructor(
    private val navigationManager: INavigationManager,
    private val locationManager: ILocationManager
) : BaseInteractor(navigationManager), ChangeRoute {

    override suspend fun run(workflowContext: HereNavigationContext) {
        // Without an alternative route nothing is changed.
        val alternativeRoute = workflowContext.alternativeRoute ?: return
        val isPotentialRouteCompatibleWithCurrentRoute =
            // check that the alternative route has one section more than the planned waypoints
            (alternativeRoute.sections.size - 1 ==
                    navigationManager.routePlan?.destination?.waypointPath?.size)

        if (!isPotentialRouteCompatibleWithCurrentRoute) {
            return
        }
        // Old polylines are removed before the new route is set and shown, so the previous route
        // is not left drawn.
        workflowContext.map?.removeAllMapPolylines()

        navigationManager.route = alternativeRoute
        navigationManager.showRoute(true)

        // The camera recentres on the last known location only while navigating, and free panning
        // is switched off once lookAt completes.
        if (navigationManager.state.value == NavigationManagerState.NAVIGATING) {
            workflowContext.map?.lookAt(
                locationManager.lastKnownLocation.value.coordinates, 100.0
            ) {
                navigationManager.freePanning = false
            }
        }
        showStopsOnMap(workflowContext)
    }
}
