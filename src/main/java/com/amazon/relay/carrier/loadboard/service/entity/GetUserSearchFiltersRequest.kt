/*
 * Paging request for saved search filters, defaulting to 50 per page and a null token.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class GetUserSearchFiltersRequest(
    val pageSize: Int = 50,
    val paginatedToken: String? = null
)
