/*
 * Routes URIs whose fragment the remote view manager can resolve, either by navigating the
 * attached navigation controller to a remote-fragment route or by showing the resolved view in a
 * sheet or action sheet. Each entry point does its lookups inside a launched coroutine, so results
 * appear after the call returns.
 */
package com.amazon.relay.views.router

import androidx.navigation.NavHostController
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.views.PresentationMode
import com.amazon.relay.views.RelayView
import com.amazon.relay.views.RouterChainRelayView
import com.amazon.relay.views.common.SheetManager
import com.amazon.relay.views.remote.RemoteViewManager
import com.amazon.relay.views.template.view
import java.net.URI
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject

class RemoteViewRouter @Inject constructor(
  private val remoteViewManager: RemoteViewManager
) : Router, CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
    /**
     * Must be assigned from outside before push can navigate; while null, push resolves the
     * fragment and then does nothing.
     */
    var navHostController: NavHostController? = null

    override fun matches(uri: URI): Boolean {
        // A URI without a fragment never matches; otherwise matching uses the same fragment lookup
        // that push repeats.
        val fragment = uri.fragment ?: return false
        return remoteViewManager.getURIForFragment(fragment) != null
    }

    override fun push(uri: URI, routerContext: RouterContext?, requestData: JsonObject?, userData: JsonObject?) {
        // Router context and both JSON payloads are ignored here.
        push(uri)
    }

    override fun push(uri: URI) {
        launchUI {
            val fragment = uri.fragment
            // An unknown fragment ends the coroutine without navigating.
            val actualUri = remoteViewManager.getURIForFragment(fragment) ?: return@launchUI

            navHostController?.navigate("remote/fragment?viewId=${remoteViewManager.viewManagerId(actualUri)}&fragment=$fragment")
        }
    }

    override fun sheet(uri: URI, sheetManager: SheetManager?) {
        launchUI {
            val view = remoteViewManager
                .viewFlow(uri).first()
            // The sheet opens only after both the view and its collection have emitted once.
            val collectionJson = remoteViewManager.viewCollectionFlow(uri, true).first()

            sheetManager?.show(RelayView(id = view.id, view = {
                ViewCollectionSheetScaffold(collectionJson = collectionJson, currentViewId = view.id)
            }))
        }
    }

    override fun actionSheet(uri: URI, sheetManager: SheetManager?, routerContext: RouterContext?) {
        // This router comes first, so actions in the sheet try it before the caller's chain; a
        // missing context leaves the chain with this router alone.
        val routerChain = RouterChain(listOfNotNull(this, routerContext?.routerChain))

        launchUI {
            val view = remoteViewManager
                .viewFlow(uri).first()

            sheetManager?.showActionSheet(RouterChainRelayView(id = view.id, routerChain = routerChain) {
                view(
                    view = view,
                    presentationMode = PresentationMode.FULLSCREEN,
                    partialState = null
                )
            })
        }
    }
}
