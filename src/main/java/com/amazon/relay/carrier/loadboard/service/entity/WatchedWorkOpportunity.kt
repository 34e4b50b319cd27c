/*
 * Wraps a work opportunity and records, once at construction, which of its payout, start time and
 * end time differ from the values held by a watcher. The three is...Updated properties only check
 * that recorded list, so they keep reporting the state at construction even if the wrapped object
 * changes later.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.state.WorkOpportunityFieldWatcher

class WatchedWorkOpportunity(
    wo: WorkOpportunity,
    isCreatedNew: Boolean = false,
    watcher: WorkOpportunityFieldWatcher? = null
) {

    val workOpportunity: WorkOpportunity
    /**
     * Filled only in the first init block and never changed afterwards.
     */
    private val updatedAttributes: MutableList<UpdatedWOAttribute> = ArrayList()
    val isCreatedNew: Boolean

    init {
        workOpportunity = wo
        // A missing watcher or a null watched value counts as unchanged, so a watcher payout of
        // null with a WO payout of 50 adds nothing.
        if (watcher?.payout != null && watcher.payout != wo.payout) {
            updatedAttributes.add(UpdatedWOAttribute.PAYOUT)
        }
        if (watcher?.startTime != null && watcher.startTime != wo.startTime) {
            updatedAttributes.add(UpdatedWOAttribute.START_TIME)
        }
        if (watcher?.endTime != null && watcher.endTime != wo.endTime) {
            updatedAttributes.add(UpdatedWOAttribute.END_TIME)
        }

        logger.trace { "watcher payout is ${watcher?.payout} WO payout is ${wo.payout}" }
    }

    val isEndTimeUpdated: Boolean
        get() = updatedAttributes.contains(UpdatedWOAttribute.END_TIME)

    val isStartTimeUpdated: Boolean
        get() = updatedAttributes.contains(UpdatedWOAttribute.START_TIME)

    val isPayoutUpdated: Boolean
        get() = updatedAttributes.contains(UpdatedWOAttribute.PAYOUT)

    /**
     * The two init blocks set separate fields, so their order does not change the result.
     */
    init {
        this.isCreatedNew = isCreatedNew
    }
}
