/*
 * Paging input, where the start token, page size and direction may each be null.
 */
package com.amazon.relay.cache.net.simba.model

data class PaginationCriteria(
    val startToken: String?,
    val pageSize: Int?,
    val forward: Boolean?
)
