package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.service.enums.YardEventSource
import java.time.Instant

/**
 * Base class to define common attributes of various yard events.
 */
open class YardEvent: Comparable<YardEvent> {
    private var eventTime: Instant? = null
    private var actionTime: Instant? = null
    private var source: YardEventSource? = null

    // Events from a higher-priority source sort first
    override fun compareTo(other: YardEvent): Int {
        // Throws NullPointerException if either event has no source. Operands are swapped so a
        // larger priority value sorts first. Equal priority compares as 0, so event and action
        // times play no part in ordering.
        return other.source!!.priority.compareTo(source!!.priority)
    }
}
