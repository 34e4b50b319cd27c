package com.amazon.relay.carrier.loadboard.service.entity

/**
 * Class representing accept work opportunity request.
 *
 * @parameter "userDetails": [userDetails] representing the user's details,
 * @parameter "workOpportunityId": [workOpportunityId] unique work opportunity identifier.
 * @parameter workOpportunityVersion: [workOpportunityVersion] work opportunity version.
 * @parameter workOpportunityOptionId: [workOpportunityOptionId] work opportunity option id.
 * @parameter request: [request] accept work opportunity request.
 */
data class AcceptWorkOpportunityRequest(
    val userDetails: UserDetails,
    val workOpportunityId: String,
    val workOpportunityVersion: Long,
    val workOpportunityOptionId: String,
    val request: AcceptWorkOpportunityWebRequest
)
