package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

/**
 * Listener interface to receive maneuver view lane assistance updates
 */
interface IHereManeuverViewLaneAssistanceListener {
    /**
     * Receives the wrapper interface, so listeners never depend on the SDK lane assistance type.
     */
    fun onLaneAssistanceUpdated(hereManeuverViewLaneAssistance : IHereManeuverViewLaneAssistanceBO)
}
