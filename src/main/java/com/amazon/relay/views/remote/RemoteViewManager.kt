package com.amazon.relay.views.remote

import com.amazon.relay.client.RelayViewsClient
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewData
import java.lang.ref.WeakReference
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

@Singleton
class RemoteViewManager @Inject constructor(
    private val client: RelayViewsClient
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    private val viewStates: MutableMap<URI, WeakReference<RemoteViewState>> = mutableMapOf()

    fun viewCollectionFlow(uri: URI): Flow<ViewCollection> = getOrCreateViewState(uri).viewCollectionFlow()

    fun viewFlow(uri: URI): Flow<ViewData?> = getOrCreateViewState(uri).flow(fragment = uri.fragment)

    /**
     * Checks only the key, so it stays true after the weakly held state has been collected.
     */
    fun doesViewExist(uri: URI): Boolean = viewStates.containsKey(uri.id())

    fun prefetch(uri: URI) {
        getOrCreateViewState(uri)
    }

    suspend fun fetch(uri: URI) {
        viewStates[uri.id()]?.get()?.fetch()
    }

    private fun getOrCreateViewState(uri: URI): RemoteViewState {
        val id = uri.id()
        var viewState = viewStates[id]?.get()
        if (viewState == null) {
            viewState = RemoteViewState(id, client)
            launchIO { viewState.fetch() }
            viewStates[id] = WeakReference(viewState)
        }
        return viewState
    }

    /**
     * Normalized URI without its fragment, so all views of one resource share a state
     */
    private fun URI.id(): URI = this.normalize().let { uri ->
        URI(uri.toString().substringBefore('#'))
    }
}
