package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

/**
 * Listener interface to receive junction view lane assistance updates
 */
interface IHereJunctionViewLaneAssistanceListener {
    /**
     * Receives the wrapper interface, not an SDK type, so implementers need no SDK import.
     */
    fun onJunctionLaneAssistanceUpdated(junctionViewLaneAssistance : IHereJunctionViewLaneAssistanceBO)
}
