/*
 * Gives interactors a shared helper that redraws the stop and finish markers on the HERE map from
 * the navigation manager's current route plan. The helper removes the old markers by their fixed
 * ids before adding new ones, so repeated calls replace markers rather than stack them.
 */
package com.amazon.relay.maps.domain.interactors

import com.amazon.relay.maps.R
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.navigation.bo.map.Anchor2DBO
import com.amazon.relay.navigation.bo.map.MapMarkerBO
import com.amazon.relay.navigation.enums.MapMarkerId
import com.amazon.relay.navigation.manager.INavigationManager

abstract class BaseInteractor(private val navigationManager: INavigationManager) {
    /**
     * Retrieves the stop waypoints of the current route plan and displays their markers,
     * along with the finish marker, on the map.
     */
    protected fun showStopsOnMap(workflowContext: HereNavigationContext) {
        // If the context has no map or the manager has no route plan, nothing happens and any
        // existing markers stay on the map.
        workflowContext.map?.let { map ->
            navigationManager.routePlan?.let { routePlan ->
                map.removeMapMarkerById(MapMarkerId.STOP_1_MARKER.id)
                map.removeMapMarkerById(MapMarkerId.STOP_2_MARKER.id)
                map.removeMapMarkerById(MapMarkerId.FINISH_MARKER.id)

                // The first waypoint becomes stop 1; an empty path shows only the finish marker.
                if (routePlan.destination.waypointPath.isNotEmpty()) {
                    val point = routePlan.destination.waypointPath.first()
                    map.addOrUpdateMapMarker(
                        MapMarkerBO(
                            point.location,
                            R.drawable.poi_map_destination_marker,
                            MapMarkerId.STOP_1_MARKER.id,
                            Anchor2DBO(0.5, 0.95)
                        )
                    )
                }
                // Stop 2 is drawn only when the path has exactly two points; with three or more,
                // only the first point gets a marker.
                if (routePlan.destination.waypointPath.size == 2) {
                    val point = routePlan.destination.waypointPath.last()
                    map.addOrUpdateMapMarker(
                        MapMarkerBO(
                            point.location,
                            R.drawable.poi_map_destination_marker,
                            MapMarkerId.STOP_2_MARKER.id,
                            Anchor2DBO(0.5, 0.95)
                        )
                    )
                }

                // The finish marker uses the destination's own location and is added whenever a
                // route plan exists.
                map.addOrUpdateMapMarker(
                    MapMarkerBO(
                        routePlan.destination.location,
                        R.drawable.ic_marker_finish,
                        MapMarkerId.FINISH_MARKER.id,
                        Anchor2DBO(0.5, 0.95)
                    )
                )
            }
        }
    }

}
