/*
 * Holds the last view container fetched from one URI and exposes it as flows of view data. Callers
 * collect the flows, and each call to fetch pushes a new container to every collector.
 */
package com.amazon.relay.views.remote

import com.amazon.relay.logger
import com.amazon.relay.client.RelayViewsClient
import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewContainer
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.serialization.model.get
import com.amazon.relay.views.serialization.model.startView
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class RemoteViewState(
    val uri: URI,
    val client: RelayViewsClient
) {

    /**
     * Stays null until a fetch succeeds, so collectors wait rather than receive an empty view.
     */
    private val flow: MutableStateFlow<ViewContainer?> = MutableStateFlow(null)

    fun viewCollectionFlow(): Flow<ViewCollection> {
        // Containers that are not collections are skipped, not turned into errors.
        return flow.map { (it as? ViewContainer.Collection)?.collection }.filterNotNull()
    }

    fun flow(fragment: String? = null): Flow<ViewData> {
        return makeViewFlow(fragment)
    }

    private fun makeViewFlow(fragment: String? = null): Flow<ViewData> {
        return flow.filterNotNull().mapNotNull {
            // A given fragment is looked up by key; otherwise the start view for the URI is used.
            // Null lookups are dropped.
            if (fragment != null) it[fragment] else it.startView(uri)
        }
    }

    suspend fun fetch() {
        try {
            // A null body keeps the previous container.
            client.get(uri.toURL().toString()).body()?.let {
                flow.value = it
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being logged as a
            // failure.
            throw e
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Error fetching uri: $uri", e)
            }
        }
    }
}
