/*
 * Shows an offered alternative route beside the route being driven and frames both. run acts only
 * when the context holds an alternative route. It turns on free panning in the navigation manager,
 * hides the manager's own route display and clears all polylines and markers. It then redraws the
 * current route and the green alternative as separate polylines and points the camera at their
 * combined bounds. showStopsOnMap runs last, after the clearing, so nothing it adds is wiped here.
 */
package com.amazon.relay.maps.framework.here.interactors

import com.amazon.relay.maps.R
import com.amazon.relay.maps.domain.interactors.BaseInteractor
import com.amazon.relay.maps.domain.interactors.OfferFasterRoute
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.navigation.bo.geo.GeoOrientationUpdateBO
import com.amazon.relay.navigation.bo.map.MapPolylineBO
import com.amazon.relay.navigation.enums.MapPolylineId
import com.amazon.relay.navigation.manager.INavigationManager
import javax.inject.Inject

class HereOfferFasterRoute @Inject constructor(
    private val navigationManager: INavigationManager,
) : BaseInteractor(navigationManager), OfferFasterRoute {
    override suspend fun run(workflowContext: HereNavigationContext) {
        workflowContext.run {
            alternativeRoute?.let {
                // Without a map, drawing is skipped but stops are still shown; without an
                // alternative route, nothing runs at all.
                map?.let {
                    navigationManager.freePanning = true
                    navigationManager.showRoute(false)
                    it.removeAllMapPolylines()
                    it.removeAllMapMarkers()
                    // apply does not rebind it, so it stays the map while geometry comes from the
                    // current route.
                    navigationManager.route?.apply {
                        it.addOrUpdateMapPolyline(
                            MapPolylineBO(
                                MapPolylineId.CURRENT_ROUTE,
                                geometry,
                            )
                        )
                    }
                    it.addOrUpdateMapPolyline(
                        MapPolylineBO(
                            MapPolylineId.ALTERNATE_ROUTE,
                            geometry = alternativeRoute!!.geometry,
                            color = R.color.meridian_green_400,
                            outlineColor = R.color.meridian_green_500,
                        ),
                    )
                    // Frame both the current and the alternative route when a current route exists
                    val totalBoundingBox =
                        navigationManager.route?.boundingBox?.merge(alternativeRoute!!.boundingBox) ?: alternativeRoute!!.boundingBox
                    it.lookAt(
                        totalBoundingBox,
                        GeoOrientationUpdateBO(0.0, 0.0),
                    )
                }
                showStopsOnMap(this)
            }
        }
    }
}
