/*
 * Search options holding a language and an item limit, typed as the ISdkEquivalent of the HERE SDK
 * SearchOptions.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.here.sdk.search.SearchOptions

interface ISearchOptionsBO : ISdkEquivalent<SearchOptions> {
    val languageCode: HereLanguageCode
    val maxItems: Int
}
