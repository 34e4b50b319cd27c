/*
 * Routes debug URIs to local Relay views. matches accepts a URI through RelayViewsDebugUtil, and
 * push points RemoteViewManager at it and then sends the NavHostController to the remote fragment
 * route.
 */
package com.amazon.relay.views.remote.debug

import androidx.navigation.NavHostController

import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.views.remote.RemoteViewManager
import com.amazon.relay.views.router.Router

import java.net.URI

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonObject

class DebugRemoteViewRouter @Inject constructor(
    private val remoteViewManager: RemoteViewManager
) : Router, CoroutineScope {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others in this scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /**
     * Must be assigned before push, or the navigation step is silently skipped.
     */
    var navHostController: NavHostController? = null

    override fun push(
        uri: URI,
        routerContext: RouterContext?,
        requestData: JsonObject?,
        userData: JsonObject?
    ) {
        val relayViewsDebugUtil = RelayViewsDebugUtil.getInstance()
        // With local views disabled, push does nothing.
        if (relayViewsDebugUtil.isLocalRelayViewsEnabled) {
            remoteViewManager
                .setDebuggableViewFlow(uri)

            launchUI {
                val relayViewsDebugUtil = RelayViewsDebugUtil.getInstance()
                // If no URI is registered for the fragment, the block ends without navigating.
                val matchedFragmentUri = relayViewsDebugUtil.getUriForFragment(
                    uri.fragment
                ) ?: return@launchUI
                val viewId = remoteViewManager.viewManagerId(
                    matchedFragmentUri
                )
                // For fragment home and viewId 7 the route is
                // remote/fragment?viewId=7&fragment=home.
                navHostController?.navigate("remote/fragment?viewId=$viewId&fragment=${uri.fragment}")
            }
        }
    }

    override fun matches(uri: URI): Boolean =
        RelayViewsDebugUtil.getInstance().matchDebugRelayViewsUri(uri)
}
