package com.amazon.relay.carrier.loadboard

/**
 * How a list is refreshed: from its first page, or by appending the next page.
 */
enum class RefreshType {
    PULL_TO_REFRESH,
    FETCH_NEXT_PAGE
}
