package com.amazon.relay.navigation.wrapper.here.search

import com.here.sdk.search.SearchError

/**
 * Why a place search or suggestion gave no places. NO_RESULTS_FOUND is an expected outcome;
 * POLYLINE_TOO_LONG means a search along a route was refused for the route's length.
 */
enum class HereSearchError {
    NO_RESULTS_FOUND,
    POLYLINE_TOO_LONG,
    OPERATION_CANCELLED,
}

/**
 * Exhaustive when: a new SDK SearchError entry stops compilation until mapped here.
 */
fun SearchError.fromSdk(): HereSearchError = when (this) {
    SearchError.NO_RESULTS_FOUND -> HereSearchError.NO_RESULTS_FOUND
    SearchError.POLYLINE_TOO_LONG -> HereSearchError.POLYLINE_TOO_LONG
    SearchError.OPERATION_CANCELLED -> HereSearchError.OPERATION_CANCELLED
}
