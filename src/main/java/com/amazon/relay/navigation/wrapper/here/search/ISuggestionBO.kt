package com.amazon.relay.navigation.wrapper.here.search

import com.amazon.relay.navigation.bo.poi.IPlaceBO

/**
 Represents a suggestion for a search input, which can be a result for a search engine request. A suggestion has a
 HereSuggestionType: CATEGORY, CHAIN or PLACE. A PLACE suggestion carries place data, a CATEGORY suggestion carries a
 category which can be used for search requests inside the current suggestion area.

 * Suggestion instances may be provided by the IHereSearchEngine.suggest method.
 */
interface ISuggestionBO {
    val title: String
    val type: HereSuggestionType
    /**
     * The type system allows null here whatever the type value is, so callers must null-check
     * instead of relying on type alone.
     */
    val place: IPlaceBO?
    val id: String?
    val href: String?
}
