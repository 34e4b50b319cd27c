/*
 * Shows the view collection held for a URI as an infinite scrolling list. Each view in the view
 * model's collection state becomes one composable item. Refresh and next-page requests both launch
 * a coroutine that calls the view model's fetch for the same URI and then runs the list's
 * completion callback.
 */
package com.amazon.relay.views.common.scrollinglist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.amazon.relay.views.remote.RelayView
import com.amazon.relay.views.remote.RemoteRelayViewModel
import com.amazon.relay.views.serialization.model.ViewCollection
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun RemoteInfiniteScrollingList(uri: URI, viewModel: RemoteRelayViewModel) {
    // Coroutines launched here are tied to this composition and are cancelled when it leaves.
    val coroutineScope = rememberCoroutineScope()
    InfiniteScrollingList(listItems = viewModel.viewCollectionState(uri).listItems(uri), onRefresh = {
        coroutineScope.remoteRefresh(
            viewModel,
            uri,
            it
        )
    }, onFetchNextPage = {
        coroutineScope.fetchNextPage(
            viewModel,
            uri,
            it
        )
    })

}

// Wraps each view of the current collection in a composable that renders it.
private fun State<ViewCollection?>.listItems(uri: URI): SnapshotStateList<@Composable () -> Unit> =
    buildList<@Composable () -> Unit> {
        // A null collection or a null views list yields an empty list.
        value?.views?.forEach {

            add { RelayView(data = it, uri = uri) }
        }
    }.toMutableStateList()

private fun CoroutineScope.remoteRefresh(
    viewModel: RemoteRelayViewModel,
    uri: URI,
    completion: () -> Unit
) {
    // The completion callback runs only after fetch returns; if fetch throws, it is never called.
    launch {
        viewModel.fetch(uri)
        completion()
    }
}

private fun CoroutineScope.fetchNextPage(
    viewModel: RemoteRelayViewModel,
    uri: URI,
    completion: (Boolean) -> Unit
) {
    launch {
        viewModel.fetch(uri)
        // Passes true once fetch returns, whatever the fetch loaded.
        completion(true)
    }
}
