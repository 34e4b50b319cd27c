package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.here.sdk.search.SearchOptions

/**
 * maxItems defaults to 20, and each toSdk call builds a fresh SearchOptions from these values.
 */
data class SearchOptionsBO(
    override val languageCode: HereLanguageCode,
    override val maxItems: Int = 20
) : ISearchOptionsBO {

    /**
     * Converts BO Object to SDK Object so we can pass them to the SDK
     */
    override fun toSdk(): SearchOptions =
        SearchOptions().also {
            it.languageCode = languageCode.toSdk()
            it.maxItems = maxItems
        }
}
