/*
 * Serves views from an in-memory ViewContainer: each flow emits at most once and then completes,
 * and fetch has nothing to load.
 */
package com.amazon.relay.views.remote

import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewContainer
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.serialization.model.get
import com.amazon.relay.views.serialization.model.startView

import java.net.URI

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

/**
 * [ViewManagerState] implementation for [RemoteViewManager] backed by a pre-defined
 * [ViewContainer] instead of a remote fetch.
 *
 * @property [container] a [ViewContainer] containing contents.
 * @property [uri] the [URI] used to resolve the start view.
 */
class PreloadedViewState(
    val uri: URI,
    val container: ViewContainer,
) : ViewManagerState {

    /**
     * Only a Collection container yields a collection; any other kind gives a flow that completes
     * without emitting.
     */
    override fun viewCollectionFlow(): Flow<ViewCollection> = when (container) {
        is ViewContainer.Collection -> flowOf(container.collection)
        else -> emptyFlow()
    }

    override fun viewFlow(fragment: String?): Flow<ViewData> {
        val data = if (fragment != null) {
            container[fragment]
        } else {
            container.startView(uri)
        }
        // A fragment missing from the container yields null, which filterNotNull drops, so the
        // flow completes empty.
        return flowOf(data).filterNotNull()
    }

    /**
     * True exactly when viewFlow(fragment) would emit.
     */
    override fun hasFragment(fragment: String) = container[fragment] != null

    override suspend fun fetch(fallbackToCache: Boolean) {
        // No op for pre-defined states.
    }
}
