/*
 * Lane lists for the upcoming maneuver and the one after it.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

interface IHereManeuverViewLaneAssistanceBO {
    val lanesForNextManeuver: List<IHereLaneBO>
    val lanesForNextNextManeuver: List<IHereLaneBO>
}
