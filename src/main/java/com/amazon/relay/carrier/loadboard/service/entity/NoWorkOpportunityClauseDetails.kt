/*
 * Holds optional clause text about no work opportunities, null by default.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class NoWorkOpportunityClauseDetails(
    val noWorkOpportunitiesClause: String? = null
)
