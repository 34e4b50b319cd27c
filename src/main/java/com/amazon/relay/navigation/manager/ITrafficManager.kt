/*
 * Contract for traffic monitoring along a route. Traffic data and map visibility are exposed as
 * state flows, and monitoring runs between start and stop. The route can be given at start or
 * later through setRoute. Colors for slow, stationary and blocking traffic flow come from Android
 * color resources, resolved with a context.
 */
package com.amazon.relay.navigation.manager

import android.content.Context
import androidx.annotation.ColorRes
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.traffic.ITrafficOnRouteBO
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for the TrafficManager class.
 */
interface ITrafficManager {
    /**
     * State flow containing current traffic data on the route.
     */
    val trafficData: StateFlow<ITrafficOnRouteBO?>

    /**
     * State flow indicating whether traffic is currently visible on the map.
     */
    val isTrafficVisible: StateFlow<Boolean>

    /**
     * Start monitoring traffic data on the route.
     *
     * @param route The route to monitor traffic for
     */
    fun start(route: IRouteBO? = null)

    /**
     * Stop monitoring traffic data.
     */
    fun stop()

    /**
     * Enable or disable traffic visualization on the map
     *
     * @param enabled True to enable traffic visualization, false to disable
     */
    fun enableTrafficVisualization(enabled: Boolean)

    /**
     * Sets the Traffic Colors that are used for rendering traffic flow
     */
    fun setTrafficColors(
        context: Context,
        @ColorRes slowColorRes: Int,
        @ColorRes stationaryColorRes: Int,
        @ColorRes blockingColorRes: Int
    )

    /**
     * Requests a traffic refresh and takes no arguments, unlike start and setRoute.
     */
    fun updateTrafficData()

    /**
     * Set the active navigation route for traffic monitoring.
     *
     * @param route The route to monitor traffic for
     */
    fun setRoute(route: IRouteBO?)
}
