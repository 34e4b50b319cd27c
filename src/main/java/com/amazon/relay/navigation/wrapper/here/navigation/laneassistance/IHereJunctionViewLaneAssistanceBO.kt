/*
 * Read-only lanes for the next junction, implemented by JunctionViewLaneAssistanceBO.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

interface IHereJunctionViewLaneAssistanceBO {
    val lanesForNextJunction: List<IHereLaneBO>
}
