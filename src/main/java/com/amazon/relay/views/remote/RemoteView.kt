package com.amazon.relay.views.remote

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.bind
import java.net.URI

/**
 * CompositionLocal for the ViewModel.
 * Needed so that Composable can reference and call ViewModel functions to listen to updates.
 */
var remoteViewModel: ProvidableCompositionLocal<RemoteRelayViewModel?> = compositionLocalOf { null }

/**
 * CompositionLocal with URI to track top level Composable is always painting URI content
 * this is not top level necessarily, but it is the top level that is painting currently
 */
var remoteViewURI: ProvidableCompositionLocal<URI?> = compositionLocalOf { null }

/**
 * Fetches and binds template to view widgets for a specific resource.
 */
@Composable
fun RelayView(uri: URI) {
    // Throws unless a RemoteRelayViewModel is provided higher in the composition.
    val model = remoteViewModel.current!!
    // Renders nothing until data for this URI's fragment arrives.
    val data = (model).viewState(uri).value ?: return
    RelayView(data = data, uri = uri)
}

@Composable
fun RelayView(
    data: ViewData,
    uri: URI,
) {
    // bind yields a composable that is invoked right away in this composition.
    data.bind(uri = uri)()
}
