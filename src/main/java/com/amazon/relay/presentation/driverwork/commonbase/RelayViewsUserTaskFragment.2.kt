package com.amazon.relay.presentation.driverwork.commonbase

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.amazon.relay.views.common.SheetManagerProvider
import com.amazon.relay.views.remote.RelayView
import com.amazon.relay.views.router.ViewCollectionNavigation
import com.amazon.relay.views.serialization.model.ViewCollection
import java.net.URI

/**
 * Nesting order matters: the sheet provider wraps navigation, so every routed view, including the
 * one at uri, composes inside both.
 */
@Composable
fun RouteScaffold(
    collection: State<ViewCollection>,
    controller: NavController?,
    uri: URI
) {
    SheetManagerProvider {
        ViewCollectionNavigation(collection, controller) {
            Scaffold {
                RelayView(uri)
            }
        }
    }
}
