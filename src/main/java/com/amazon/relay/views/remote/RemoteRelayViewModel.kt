/*
 * A thin ViewModel that forwards to a RemoteViewManager. It exposes prefetching, a suspending
 * refresh, and Compose State wrappers over a resource's view flows.
 */
package com.amazon.relay.views.remote

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewData
import java.net.URI

class RemoteRelayViewModel(
    private val resourceManager: RemoteViewManager
) : ViewModel() {

    fun prefetch(uri: URI) {
        resourceManager.prefetch(uri)
    }

    suspend fun fetch(uri: URI) = resourceManager.fetch(uri)

    @Composable
    fun viewCollectionState(uri: URI): State<ViewCollection?> =
        resourceManager.viewCollectionFlow(uri).collectAsState(null)

    @Composable
    fun viewState(uri: URI): State<ViewData?> = resourceManager.viewFlow(uri).collectAsState(null)

    /**
     * Unlike viewCollectionState, this starts from an empty ViewCollection rather than null, so
     * callers always get a non-null value.
     */
    @Composable
    fun collection(uri: URI): State<ViewCollection> =
        resourceManager.viewCollectionFlow(uri).collectAsState(ViewCollection(emptyList()))
}
