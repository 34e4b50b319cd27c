package com.amazon.relay.views.remote

import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewData

import kotlinx.coroutines.flow.Flow

/**
 * The state of a [RemoteViewManager] graph.
 */
interface ViewManagerState {

    /**
     * Current [ViewCollection].
     */
    fun viewCollectionFlow(): Flow<ViewCollection>

    /**
     * Current [ViewData] for [fragment], or the start view when no fragment is specified.
     */
    fun viewFlow(fragment: String? = null): Flow<ViewData>

    /**
     * Whether the fragment is contained within the container.
     *
     * @param [fragment] the fragment to check for.
     */
    fun hasFragment(fragment: String): Boolean

    /**
     * Fetches the remote server for updates.
     *
     * @param [fallbackToCache] whether to fallback to usable cache.
     */
    suspend fun fetch(
        fallbackToCache: Boolean = false,
    )
}
