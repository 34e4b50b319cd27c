/*
 * Pairs user details with a work opportunities request; useAryabhata is true unless the caller
 * passes false.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class GetWORecommendationsLambdaRequest(
    val userDetails: UserDetails,
    val request: GetWorkOpportunitiesRequest,
    val useAryabhata: Boolean = true,
)
