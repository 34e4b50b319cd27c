/*
 * Presents a HERE SDK RouteProgress through IRouteProgressBO. Each nested SDK progress list is
 * mapped into its matching wrapper type when it is read.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IManeuverProgressBO
import com.amazon.relay.navigation.bo.navigation.IRouteProgressBO
import com.amazon.relay.navigation.bo.navigation.ISectionProgressBO
import com.here.sdk.navigation.RouteProgress

@JvmInline
value class HereRouteProgressBO(
    private val wrapped: RouteProgress,
) : IRouteProgressBO {

    /**
     * Each read maps the whole SDK list, keeping its order, and returns a fresh list. An empty SDK
     * list gives an empty list.
     */
    override val maneuverProgress: List<IManeuverProgressBO>
        get() = wrapped.maneuverProgress.map { HereManeuverProgressBO(it) }

    /**
     * Passed through unchanged from the SDK.
     */
    override val sectionIndex: Int
        get() = wrapped.sectionIndex

    /**
     * Mapped the same way as maneuverProgress, with one HereSectionProgressBO per SDK entry.
     */
    override val sectionProgress: List<ISectionProgressBO>
        get() = wrapped.sectionProgress.map { HereSectionProgressBO(it) }
}
