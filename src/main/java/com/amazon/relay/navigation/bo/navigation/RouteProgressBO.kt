/*
 * Bundles maneuver and section progress lists with the current section index.
 */
package com.amazon.relay.navigation.bo.navigation

data class RouteProgressBO(
    override val maneuverProgress: List<IManeuverProgressBO>,
    override val sectionIndex: Int,
    override val sectionProgress: List<ISectionProgressBO>
) : IRouteProgressBO
