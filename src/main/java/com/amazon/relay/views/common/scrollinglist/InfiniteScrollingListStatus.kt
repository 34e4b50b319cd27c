/*
 * Names the five states of an infinite scrolling list and gives a yes/no query for each kind of
 * state. Each when lists every constant rather than using else. Adding a constant then fails to
 * compile until every query handles it.
 */
package com.amazon.relay.views.common.scrollinglist

/** List of possible states of an infinite scrolling list */
internal enum class InfiniteScrollingListStatus {
    NONE,
    REFRESHING,
    FETCHING_NEXT_PAGE,
    DONE,
    FETCHED_LAST_PAGE;

    /**
     * Only NONE counts as unloaded. DONE and FETCHED_LAST_PAGE both count as loaded.
     */
    val isUnloaded: Boolean
        get() =
            when (this) {
                NONE -> true

                REFRESHING,
                FETCHING_NEXT_PAGE,
                DONE,
                FETCHED_LAST_PAGE,
                -> false
            }

    /**
     * This is true for REFRESHING or FETCHING_NEXT_PAGE. For example, DONE gives false for both
     * checks, so it gives false here.
     */
    val isUpdating: Boolean
        get() = isPullToRefreshing || isFetchingNextPage

    val isPullToRefreshing: Boolean
        get() =
            when (this) {
                REFRESHING -> true

                NONE,
                FETCHING_NEXT_PAGE,
                DONE,
                FETCHED_LAST_PAGE,
                -> false
            }

    val isFetchingNextPage: Boolean
        get() =
            when (this) {
                FETCHING_NEXT_PAGE -> true

                NONE,
                REFRESHING,
                DONE,
                FETCHED_LAST_PAGE,
                -> false
            }

    /**
     * This separates FETCHED_LAST_PAGE from DONE, which also ends loading but gives false here.
     */
    val hasFetchedLastPage: Boolean
        get() =
            when (this) {
                FETCHED_LAST_PAGE -> true

                NONE,
                REFRESHING,
                FETCHING_NEXT_PAGE,
                DONE,
                -> false
            }
}
