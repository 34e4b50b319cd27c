/*
 * Marks which option and version of a work opportunity is the active one for its entity.
 */
package com.amazon.relay.carrier.loadboard.model

import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity

/**
 * Lightweight container work opportunity id and option id to indicate active WO for WO entity
 * */
data class WOViewId(
    val id: String,
    val optionId: String?,
    val versionId: Long? = 0L
) {
    /**
     * A null work opportunity id becomes an empty string, while option id and version are copied
     * as they are, so version may be null.
     */
    constructor(wo: WorkOpportunity) : this(wo.id ?: "", wo.workOpportunityOptionId, wo.version)
}
