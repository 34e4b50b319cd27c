/*
 * Withdraws an offered alternative route. It clears every polyline and marker, turns the
 * navigation manager's route display back on and recentres on the last known location. Stops are
 * redrawn even when no map is present.
 */
package com.amazon.relay.maps.framework.here.interactors

import com.amazon.relay.maps.domain.interactors.BaseInteractor
import com.amazon.relay.maps.domain.interactors.RejectFasterRoute
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.navigation.manager.INavigationManager
import javax.inject.Inject

class HereRejectFasterRoute @Inject constructor(
    private val navigationManager: INavigationManager,
    val locationManager: ILocationManager,
) : BaseInteractor(navigationManager), RejectFasterRoute {
    override suspend fun run(workflowContext: HereNavigationContext) {
        workflowContext.run {
            map?.let {
                it.removeAllMapMarkers()
                it.removeAllMapPolylines()
                navigationManager.showRoute(true)
                it.lookAt(
                    locationManager.lastKnownLocation.value.coordinates,
                    100.0
                ) {
                    // Free panning is switched off only when lookAt invokes this callback, so it
                    // stays on until then.
                    navigationManager.freePanning = false
                }
            }
            showStopsOnMap(this)
        }
    }
}
