/*
 * Forwards color settings to the HERE SDK VisualNavigatorColors it wraps, first turning the app's
 * transport mode and route progress color objects into SDK types.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import android.content.Context
import com.amazon.relay.navigation.bo.navigation.IRouteProgressColorsBO
import com.amazon.relay.navigation.wrapper.here.routing.HereSectionTransportMode
import com.here.sdk.navigation.VisualNavigatorColors
import com.here.sdk.navigation.TrafficOnRouteColors

@JvmInline
internal value class HereVisualNavigatorColors(private val wrapped: VisualNavigatorColors) :
    IHereVisualNavigatorColors {
    /**
     * Both arguments are converted before the SDK call, and the context is passed only to
     * routeProgressColorsBO.toSdk.
     */
    override fun setRouteProgressColors(
        sectionTransportMode: HereSectionTransportMode,
        routeProgressColorsBO: IRouteProgressColorsBO,
        context: Context,
    ) = wrapped.setRouteProgressColors(sectionTransportMode.toSdk(), routeProgressColorsBO.toSdk(context))

    /**
     * Traffic colors are already an SDK type, so they pass through without conversion.
     */
    override fun setTrafficOnRouteColors(colors: TrafficOnRouteColors) =
        wrapped.setTrafficOnRouteColors(colors)

    override fun toString(): String =
        "HereVisualNavigatorColors(wrapped=$wrapped)"
}
