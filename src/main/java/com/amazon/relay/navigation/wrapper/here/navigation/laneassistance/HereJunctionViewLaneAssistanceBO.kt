/*
 * Wraps HERE SDK junction-view lane assistance behind the app's lane assistance interface.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

import com.here.sdk.navigation.JunctionViewLaneAssistance

data class HereJunctionViewLaneAssistanceBO(
    val wrapped: JunctionViewLaneAssistance,
) : IHereJunctionViewLaneAssistanceBO {

    /**
     * Recomputed on each read, wrapping every SDK lane anew in list order.
     */
    override val lanesForNextJunction: List<IHereLaneBO>
        get() = wrapped.lanesForNextJunction.map { it.fromSdk() }

}
