/*
 * Page of a user's saved search filters, with its paging token; every field is nullable and
 * defaults to null.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class GetUserSearchFiltersResponse(
    val paginatedToken: String? = null,
    val userIdentifier: String? = null,
    val userIdentifierType: String? = null,
    val savedSearchFilterList: List<UserSavedSearchFilter>? = null
)
