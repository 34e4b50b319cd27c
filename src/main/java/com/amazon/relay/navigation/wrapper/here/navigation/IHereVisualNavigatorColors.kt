/*
 * Contract for setting the colors a navigation view uses for route progress and for traffic along
 * the route.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import android.content.Context
import com.amazon.relay.navigation.bo.navigation.IRouteProgressColorsBO
import com.amazon.relay.navigation.wrapper.here.routing.HereSectionTransportMode
import com.here.sdk.navigation.TrafficOnRouteColors

interface IHereVisualNavigatorColors {

    /**
     * Progress colors are set per section transport mode, so each mode can carry its own colors.
     */
    fun setRouteProgressColors(
        sectionTransportMode: HereSectionTransportMode,
        routeProgressColorsBO: IRouteProgressColorsBO,
        context: Context,
    )


    fun setTrafficOnRouteColors(colors: TrafficOnRouteColors)
}
