/*
 * Pairs the lane lists for the next maneuver and the one after it in one immutable value.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

data class ManeuverViewLaneAssistanceBO(
    override val lanesForNextManeuver: List<IHereLaneBO>,
    override val lanesForNextNextManeuver: List<IHereLaneBO>
) : IHereManeuverViewLaneAssistanceBO
