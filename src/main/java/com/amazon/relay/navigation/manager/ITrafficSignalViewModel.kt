/*
 * Contract for traffic signal warnings, exposed as state flows along with the distances to the
 * nearest traffic signal and stop sign. Callers set the route, pass route progress with a
 * look-ahead in meters, draw warnings as map markers and call cleanup when done.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.navigation.IRouteProgressBO
import com.amazon.relay.navigation.bo.navigation.TrafficSignalWarningBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.map.IRelayMap
import kotlinx.coroutines.flow.StateFlow

interface ITrafficSignalViewModel {
    val trafficSignalWarnings: StateFlow<List<TrafficSignalWarningBO>>
    val nearTrafficSignalDistance: StateFlow<Double?>
    val nearStopSignDistance: StateFlow<Double?>

    fun onRouteProgressUpdated(routeProgress: IRouteProgressBO, lookAheadInMeters: Int)
    fun setRoute(route: IRouteBO?)
    fun cleanup()
    fun updateMapMarkers(
        warnings: List<TrafficSignalWarningBO>,
        relayMap: IRelayMap,
        currentMarkers: MutableSet<String>
    )
}
