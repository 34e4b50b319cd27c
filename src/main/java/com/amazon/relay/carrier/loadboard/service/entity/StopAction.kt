/*
 * One yard action at a stop: type and planned time are required when it is built, and the other
 * fields start null.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.service.enums.YardActionType
import java.time.Instant

class StopAction {
    /**
     * Declared nullable, yet the only constructor always sets it non-null.
     */
    var type: YardActionType?
    var actualTimeSource: String? = null
    var plannedTime: Instant?
    var actualTime: Instant? = null
    var delayReport: DelayReport? = null
    var yardEvents: List<YardEvent>? = null

    constructor(type: YardActionType, plannedTime: Instant) {
        this.type = type
        this.plannedTime = plannedTime
    }
}
