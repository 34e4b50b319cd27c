// Stand-in for the HERE SDK enum com.here.sdk.search.SearchError (not the SDK): the errors the
// stand-in search engine answers with.
package com.here.sdk.search;

public enum SearchError {
    NO_RESULTS_FOUND,
    POLYLINE_TOO_LONG,
    OPERATION_CANCELLED
}
