package com.amazon.relay.navigation.bo.poi

import com.here.sdk.search.TextQuery

/**
 * Every toSdk call also converts the area through its own toSdk.
 */
data class TextQueryBO(
    override val query: String,
    override val area: IAreaTextQueryBO
) : ITextQueryBO {

    /**
     *  Wraps the query and its area into an SDK TextQuery
     */
    override fun toSdk(): TextQuery = TextQuery(query, area.toSdk())
}
