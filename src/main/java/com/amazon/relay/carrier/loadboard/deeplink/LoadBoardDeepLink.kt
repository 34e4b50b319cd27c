/*
 * Models every outcome of resolving a load board deep link as a closed set, so a caller's when
 * expression over a resolved link can cover all four cases without an else branch.
 */
package com.amazon.relay.carrier.loadboard.deeplink

import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityId

sealed class LoadBoardDeepLink {
    /**
     * Singleton result when no query parameter produced a usable value.
     */
    object NoDeepLink : LoadBoardDeepLink()
    
    /**
     * Deep link with pre-filtered filters
     */
    data class ToPrefilteredLoadBoard(
        val filters: WorkOpportunityFilterSetImpl
    ) : LoadBoardDeepLink()

    /**
     * Deep link for specific workOpportunityId and optionId details
     */
    data class ToTripDetails(val workOpportunityId: String, val optionId: String, val versionId: Long) : LoadBoardDeepLink()

    /**
     * Deep link for work opportunities by IDs
     */
    data class ToWorkOpportunitiesByIds(val workOpportunities: List<WorkOpportunityId>) : LoadBoardDeepLink()
}
