/*
 * Pairs a list of suggestions with a nullable search error in one immutable value.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.wrapper.here.search.HereSearchError
import com.amazon.relay.navigation.wrapper.here.search.ISuggestionBO

data class SuggestResultBO(
    val searchError: HereSearchError?,
    val suggest: List<ISuggestionBO>
)
