/*
 * Free-text query with an optional area, typed as the ISdkEquivalent of TextQuery.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.search.TextQuery

interface ITextQueryBO : ISdkEquivalent<TextQuery> {
    val area: IAreaTextQueryBO?
    val query: String
}
