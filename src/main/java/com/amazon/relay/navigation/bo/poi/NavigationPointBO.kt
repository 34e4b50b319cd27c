/*
 * Navigation target with a type and optional POI and place data.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.maps.data.NavigationPointType
import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.route.RouteWaypointBO

data class NavigationPointBO(
    val location: IGeoLocationBO,
    val type: NavigationPointType,
    val poiCategory: POIBrowseCategory?,
    val placeData: IPlaceBO?
)
{
    /**
     * Only the location and whether type is WAYPOINT carry over; the POI category and place data
     * are dropped.
     */
    fun toRouteWaypointBO() = RouteWaypointBO(
        location,
        (type == NavigationPointType.WAYPOINT))
}
