/*
 * Pairs user details with an ids request for the by-ids lambda call.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class GetWorkOpportunitiesByIdsLambdaRequest(
    val userDetails: UserDetails,
    val request: GetWorkOpportunitiesByIdsRequest
)
