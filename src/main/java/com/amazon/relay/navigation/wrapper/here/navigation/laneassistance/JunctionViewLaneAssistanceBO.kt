package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

/**
 * An implemented junction view lane assistance business object
 *
 * @param lanesForNextJunction the lanes for the next junction
 */
data class JunctionViewLaneAssistanceBO(
        override val lanesForNextJunction: List<IHereLaneBO>
): IHereJunctionViewLaneAssistanceBO
