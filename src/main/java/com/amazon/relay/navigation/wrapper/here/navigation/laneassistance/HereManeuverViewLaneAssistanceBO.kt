/*
 * Adapts the SDK ManeuverViewLaneAssistance to the wrapper interface.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

import com.here.sdk.navigation.ManeuverViewLaneAssistance

data class HereManeuverViewLaneAssistanceBO(
        val wrapped: ManeuverViewLaneAssistance
) : IHereManeuverViewLaneAssistanceBO {
    /**
     * Runs the lane conversion again on every read, so each access returns a new list.
     */
    override val lanesForNextManeuver: List<IHereLaneBO>
        get() = wrapped.lanesForNextManeuver.map { it.fromSdk() }
    override val lanesForNextNextManeuver: List<IHereLaneBO>
        get() = wrapped.lanesForNextNextManeuver.map { it.fromSdk() }
}
