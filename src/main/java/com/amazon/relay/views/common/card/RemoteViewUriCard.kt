package com.amazon.relay.views.common.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.views.remote.RelayView
import com.amazon.relay.views.remote.remoteViewModel
import com.amazon.relay.views.serialization.common.RemoteViewState
import java.net.URI

@Composable
fun RemoteViewUriCard(remoteViewUriState: RemoteViewState) {
    val uri = remoteViewUriState.uri

    val viewModel = remoteViewModel.current

    // Keyed on the view model and URI, so the fetch runs when the card first composes and again
    // only if a different view model or URI is provided.
    LaunchedEffect(viewModel, uri) {
        viewModel?.fetch(uri)
    }

    val response =
        viewModel!!.viewState(uri).value

    // Until a response exists for this URI, the card renders nothing.
    if (response != null) {
        RelayView(response, uri)
    }
}

@Preview
@Composable
fun RemoteViewUriCardPreview() {
    val remoteViewUriState = RemoteViewState(
        URI(
            "https://na.api.service.example/loadmanagementviews/tripInformationView/simbaTourId/simbaTaskId"
        ))

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RemoteViewUriCard(remoteViewUriState)
    }
}
