/*
 * Reads the id, payout, start time and end time from a WorkOpportunity once, at construction, and
 * keeps them in read-only properties; toString prints all four under a WoWatcher label.
 */
package com.amazon.relay.carrier.loadboard.state

import com.amazon.relay.carrier.loadboard.service.entity.ImmutableMonetaryAmount
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import java.time.Instant

class WorkOpportunityFieldWatcher(wo: WorkOpportunity) {
    val id: String? = wo.id
    val payout: ImmutableMonetaryAmount? = wo.payout
    val startTime: Instant? = wo.startTime
    val endTime: Instant? = wo.endTime

    override fun toString(): String =
        "WoWatcher[ id=$id, payout=$payout, startTime=$startTime, endTime=$endTime ]"
}
