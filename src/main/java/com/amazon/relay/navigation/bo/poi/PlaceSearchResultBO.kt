/*
 * Result of a place search: an optional error next to the list of places.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.wrapper.here.search.HereSearchError

data class PlaceSearchResultBO(
    val searchError: HereSearchError?,
    val places: List<IPlaceBO>
)
