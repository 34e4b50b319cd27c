/*
 * Bundles a finished route calculation into an event: the route length, polyline, maneuvers and
 * travel times with and without traffic, with the plan and optional route passed to the parent.
 * The deprecated members expose the same data in legacy types. Each is derived lazily from its
 * newer counterpart on first read and then reused.
 */
package com.amazon.relay.maps.domain.events

import com.amazon.relay.maps.data.RelayRouteManeuver
import com.amazon.relay.maps.data.RelayRoutingZone
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.route.IManeuverBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.interfaces.model.GeoLocation
import java.time.Duration

class RouteCalculationPointMetric(
    plan: RoutePlanBO,
    val routeLengthInMeters: Int,
    val polyline: List<IGeoLocationBO>,
    val routeManeuverBOs: List<IManeuverBO>,
    val ttaExcludingTrafficDuration: Duration,
    val ttaIncludingTrafficDuration: Duration,
    route: IRouteBO?,
    @Deprecated(
        "Going away with SDK4 migration",
    )
    val routingZones: List<RelayRoutingZone> = emptyList(),
) : BackwardsCompatibleWorkflowEventWithRoute(plan, route) {
    @Deprecated(
        "Going away with SDK4 migration. Use polyline instead",
    )
    /**
     * Built from polyline on the first read, point by point in order, and the same list is
     * returned afterwards.
     */
    val coordinates: List<GeoLocation> by lazy { polyline.map { it.toLegacy() } }

    @Deprecated(
        "Going away with SDK4 migration. Use ttaExcludingTrafficDuration instead",
    )
    /**
     * Whole seconds only, since Duration.seconds drops the fraction: 90.7 s gives 90.0.
     */
    val ttaExcludingTraffic by lazy { ttaExcludingTrafficDuration.seconds.toDouble() }

    @Deprecated(
        "Going away with SDK4 migration. Use ttaIncludingTrafficDuration instead",
    )
    val ttaIncludingTraffic by lazy { ttaIncludingTrafficDuration.seconds.toDouble() }

    @Deprecated(
        "Going away with SDK4 migration. Use routeManeuverBOs instead",
    )
    /**
     * Converted one maneuver at a time, keeping routeManeuverBOs order.
     */
    val routeManeuvers: List<RelayRouteManeuver> by lazy { routeManeuverBOs.map { it.toLegacy() } }
}
