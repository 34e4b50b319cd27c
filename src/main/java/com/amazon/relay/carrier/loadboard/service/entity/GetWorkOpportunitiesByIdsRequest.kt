/*
 * Lists the work opportunity ids to fetch in one by-ids request.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class GetWorkOpportunitiesByIdsRequest(
    val workOpportunityIds: List<WorkOpportunityId>
)
