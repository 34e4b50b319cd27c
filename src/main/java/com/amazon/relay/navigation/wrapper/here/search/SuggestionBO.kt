package com.amazon.relay.navigation.wrapper.here.search

import com.amazon.relay.navigation.bo.poi.IPlaceBO

/**
 Represents a suggestion for a search input, which can be a result for a search engine request. A suggestion has a
 HereSuggestionType: CATEGORY, CHAIN or PLACE. A PLACE suggestion carries place data, a CATEGORY suggestion carries a
 category which can be used for search requests inside the current suggestion area.
 * Suggestion instances may be provided by the IHereSearchEngine.suggest method.
 */
data class SuggestionBO(
    override val title: String,
    override val type: HereSuggestionType,
    override val place: IPlaceBO?,
    override val id: String?,
    override val href: String?,
) : ISuggestionBO
