/*
 * Immutable pair of a saved-filter upsert request and user details.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class UpsertSavedSearchLambdaRequest(
    val request: UpsertUserSearchWorkOpportunityFilterRequest,
    val userDetails: UserDetails
)
