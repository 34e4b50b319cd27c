/*
 * Three operations share one SDK SearchEngine: category search, text search and suggest. Each call
 * returns right away with a HereTaskHandle wrapping the SDK's handle, and the result arrives later
 * through the callback. The callback always receives a nullable error and a nullable list, and
 * neither is replaced by a default.
 */
package com.amazon.relay.navigation.wrapper.here.search

import com.amazon.relay.navigation.bo.poi.ICategoryQueryBO
import com.amazon.relay.navigation.bo.poi.ISearchOptionsBO
import com.amazon.relay.navigation.bo.poi.ITextQueryBO
import com.amazon.relay.navigation.wrapper.here.core.threading.HereTaskHandle
import com.amazon.relay.navigation.wrapper.here.core.threading.IHereTaskHandle
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.search.SearchEngine
import javax.inject.Inject

/**
 * Place search and suggestions through the SDK's search engine, which is created on first use from
 * the shared SDK engine. Results and errors are converted to the app's types before the callback.
 */
class HereSearchEngine @Inject constructor() : IHereSearchEngine {
    /**
     * by lazy defers creation until a search or suggest call first reads wrapped, so this class
     * can be constructed before the SDK engine exists.
     */
    private val wrapped: SearchEngine by lazy {
        // If the SDK has not been initialized when wrapped is first read, error() throws
        // IllegalStateException from the calling method. Because a lazy initializer that throws is
        // run again on the next access, a later call can succeed once the SDK is ready.
        val engine = SDKNativeEngine.getSharedInstance() ?: error("HERE SDK is not initialized.")
        SearchEngine(engine)
    }

    /**
     * Category search: a null SDK error stays null, null places stay null, and otherwise each
     * place is converted with fromSdk into a new mutable list.
     */
    override fun search(
        query: ICategoryQueryBO,
        options: ISearchOptionsBO,
        callback: IHereSearchCallback,
    ): IHereTaskHandle = HereTaskHandle(
        wrapped.search(query.toSdk(), options.toSdk()) { searchError, places ->
            callback.onSearchCompleted(searchError?.fromSdk(), places?.map { it.fromSdk() }?.toMutableList())
        },
    )

    /**
     * Text search: same conversion as the category search, differing only in the query type passed
     * to the SDK.
     */
    override fun search(
        textQuery: ITextQueryBO,
        options: ISearchOptionsBO,
        callback: IHereSearchCallback,
    ): IHereTaskHandle = HereTaskHandle(
        wrapped.search(textQuery.toSdk(), options.toSdk()) { searchError, places ->
            callback.onSearchCompleted(searchError?.fromSdk(), places?.map { it.fromSdk() }?.toMutableList())
        },
    )

    /**
     * Suggestions for partial text. Errors map through the same fromSdk as searches, and each
     * suggestion is converted individually into a mutable list.
     */
    override fun suggest(
        textQuery: ITextQueryBO,
        options: ISearchOptionsBO,
        callback: IHereSuggestCallback,
    ): IHereTaskHandle = HereTaskHandle(
        wrapped.suggest(textQuery.toSdk(), options.toSdk()) { suggestError, suggestions ->
            callback.onSuggestCompleted(suggestError?.fromSdk(), suggestions?.map { it.fromSdk() }?.toMutableList())
        },
    )
}
