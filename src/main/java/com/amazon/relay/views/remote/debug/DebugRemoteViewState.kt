/*
 * Holds local debug views in a StateFlow that fetch fills. The view flows wait until a matching
 * fetch and re-emit whenever a later fetch replaces the container.
 */
package com.amazon.relay.views.remote.debug

import com.amazon.relay.views.remote.ViewManagerState
import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewContainer
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.serialization.model.get
import com.amazon.relay.views.serialization.model.startView

import java.net.URI

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.JsonObject

/**
 * [ViewManagerState] implementation to consume local JSON views and render them in the same
 * View Manager implementation.
 *
 * @property [uri] non-nullable base URI for the view.
 * @property [requestData] optional request data for the view.
 */
class DebugRemoteViewState(
    val uri: URI,
    val requestData: JsonObject? = null,
) : ViewManagerState {
    /**
     * Null until the first matching fetch; as a StateFlow, its collectors never complete.
     */
    private val _viewContainerFlow: MutableStateFlow<ViewContainer?> = MutableStateFlow(null)

    /**
     * Non-Collection containers map to null and are dropped, so collectors just keep waiting.
     */
    override fun viewCollectionFlow(): Flow<ViewCollection> = _viewContainerFlow.map { container ->
        (container as? ViewContainer.Collection)?.collection
    }.filterNotNull()

    /**
     * mapNotNull skips containers that lack the fragment instead of ending the flow, so a later
     * container that has it still emits.
     */
    override fun viewFlow(fragment: String?): Flow<ViewData> =
        _viewContainerFlow.filterNotNull().mapNotNull { container ->
            if (fragment != null) container[fragment] else container.startView(uri)
        }

    /**
     * Reads only the current value, so it is false before any fetch.
     */
    override fun hasFragment(fragment: String) = _viewContainerFlow.value?.let {
        it[fragment]
    } != null

    override suspend fun fetch(
        fallbackToCache: Boolean,
    ) {
        val relayViewsDebugUtil = RelayViewsDebugUtil.instance
        // A non-matching uri leaves the container unchanged; fallbackToCache plays no part.
        if (relayViewsDebugUtil.matchDebugRelayViewsUri(uri)) {
            val localRelayViewsBuilder = ExampleRelayViewsOrchestrator()
            val debugRelayViewBlock = localRelayViewsBuilder.getLocalRelayView(
                uri.path
            )
            _viewContainerFlow.value = debugRelayViewBlock.body()
        }
    }
}
