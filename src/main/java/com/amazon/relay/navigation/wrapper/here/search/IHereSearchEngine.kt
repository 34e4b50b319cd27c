package com.amazon.relay.navigation.wrapper.here.search

import com.amazon.relay.navigation.bo.poi.ICategoryQueryBO
import com.amazon.relay.navigation.bo.poi.ISearchOptionsBO
import com.amazon.relay.navigation.bo.poi.ITextQueryBO
import com.amazon.relay.navigation.wrapper.here.core.threading.IHereTaskHandle

/**
 * Both search overloads and suggest return an IHereTaskHandle straight away; their results arrive
 * only later through the callback. The two search overloads differ only in query type, category or
 * text, and deliver places. suggest takes a separate callback type that delivers ISuggestionBO
 * items instead of places. Both callback types pass a HereSearchError alongside the list rather
 * than throwing.
 */
interface IHereSearchEngine {
    /**
     * Search places based on CategoryQuery provided. CategoryQuery is constructed based on one or more PlaceCategory
     * values and an area or search center.
     *
     * Dispatches a search request which fetches places asynchronously in response to a valid input query.
     *
     * @param query Set of category IDs, and area to search for
     * @param options Searching options, like result limit and language
     * @param callback Interface of HereSearchCallback to receive the results
     */
    fun search(
        query: ICategoryQueryBO,
        options: ISearchOptionsBO,
        callback: IHereSearchCallback,
    ): IHereTaskHandle
    
    /**
     * Search places based on textQuery provided.
     *
     * Dispatches a search request which fetches places asynchronously in response to a valid input query.
     *
     * @param textQuery Text, and area to search for
     * @param options Searching options, like result limit and language
     * @param callback Interface of HereSearchCallback-typed object to receive the results
     */
    fun search(
        textQuery: ITextQueryBO,
        options: ISearchOptionsBO,
        callback: IHereSearchCallback,
    ): IHereTaskHandle
    
    /**
     * Suggest results based on textQuery provided.
     *
     * Dispatches a search request which fetches suggested terms asynchronously in response to valid input query.
     *
     * @param textQuery Text, and area to suggest for
     * @param options Searching options, like result limit and language
     * @param callback Interface of HereSuggestCallback to receive the results
     */
    fun suggest(
        textQuery: ITextQueryBO,
        options: ISearchOptionsBO,
        callback: IHereSuggestCallback,
    ): IHereTaskHandle
}
