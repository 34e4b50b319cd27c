/*
 * Holds the check-in times and source of one stop action.
 */
package com.amazon.relay.data

import java.time.Instant

data class TripStopActionCheckIn(val tripStartTime: Instant?, val plannedTime: Instant?, val actualTime: Instant?, val source: String? = null):
        Node<TripStopAction>() {
    /**
     * Uses one instant for all three times and leaves source null.
     */
    constructor(time: Instant): this(time, time, time)
}
