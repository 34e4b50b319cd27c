/*
 * Contract for following progress along a route. Progress snapshots come from a state flow,
 * reached stops from an event flow, and arrival from a boolean state flow. The plain properties
 * expose distances, durations, the next maneuver and the current section derived from that
 * progress. The route and route plan are supplied through setters. Listening runs between start
 * and stop.
 */
package com.amazon.relay.navigation.producer

import com.amazon.relay.navigation.bo.navigation.IRouteProgressBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import com.amazon.relay.navigation.bo.route.IManeuverBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.ISectionBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO

import java.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface IRouteProgressManager {
    val progress: StateFlow<IRouteProgressBO?>
    val stopReached: SharedFlow<NavigationPointBO>
    val destinationReached: StateFlow<Boolean>

    val distanceToNextStopInMeters: Int
    val remainingDurationToNextStop: Duration
    val remainingDurationForEntireRoute: Duration
    val distanceToNextManeuverInMeters: Int
    val nextManeuver: IManeuverBO?
    val currentSection: ISectionBO?

    fun start(externalScope: CoroutineScope)

    fun stop()

    fun setRoute(route: IRouteBO?)

    fun setRoutePlan(routePlan: RoutePlanBO?)

    /**
     * Clears the arrival flag so the next arrival can be observed.
     */
    fun resetDestinationReached()
}
