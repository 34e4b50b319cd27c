/*
 * Pairs user details with a reassignable versioned work-opportunity id.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class GetWorkOpportunityByIdLambdaRequest(
    val userDetails: UserDetails,
    var versionedId: WorkOpportunityId
)
