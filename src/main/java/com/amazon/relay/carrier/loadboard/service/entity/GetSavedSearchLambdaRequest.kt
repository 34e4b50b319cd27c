/*
 * Wraps an optional saved-search page request with the required user details.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class GetSavedSearchLambdaRequest(
    val request: GetUserSearchFiltersRequest? = null,
    val userDetails: UserDetails
)
