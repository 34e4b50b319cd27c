/*
 * Prepares the map when navigation starts. When both a map and a route plan exist, the camera is
 * pointed at the plan's destination; stops are shown in every case.
 */
package com.amazon.relay.maps.framework.here.interactors

import com.amazon.relay.maps.domain.interactors.BaseInteractor
import com.amazon.relay.maps.domain.interactors.SetupNavigation
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.navigation.manager.INavigationManager
import java.time.Duration
import javax.inject.Inject

class HereSetupNavigation @Inject constructor(
    private val navigationManager: INavigationManager,
) : BaseInteractor(navigationManager), SetupNavigation {
    override suspend fun run(workflowContext: HereNavigationContext) {
        workflowContext.run {
            map?.let {
                val routePlan = navigationManager.routePlan
                if (routePlan != null) {
                    val destinationLocation = routePlan.destination.location
                    // Duration.ZERO is passed rather than an animation length, so the move is
                    // requested with no duration.
                    it.lookAt(destinationLocation, 1000.0, Duration.ZERO)
                }
            }
            showStopsOnMap(this)
        }
    }
}
