/*
 * Routes http and https URIs in one of three ways. If request data and both networking helpers are
 * present, the body is filled in and posted on an IO coroutine, and any location header in the
 * reply is pushed onto the router chain through launchUI. If a remote view exists for the URI, its
 * fragment is pushed, or shown as a sheet. Otherwise the URL opens in a Custom Tab. A
 * mock-location failure while filling the body shows a half-screen alert instead.
 */
package com.amazon.relay.views.router

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.amazon.relay.client.RelayViewsClient
import com.amazon.relay.data.CancelRoutingException
import com.amazon.relay.data.JsonBodyPopulator
import com.amazon.relay.data.MockLocationException
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.logger
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.views.R
import com.amazon.relay.views.remote.RemoteViewManager
import java.net.URI
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject

/**
 * Every dependency except context is optional, and a missing one switches off only the branch that
 * needs it.
 */
open class HttpRouter @Inject constructor(
    var context: Context,
    private val client: RelayViewsClient? = null,
    private val jsonBodyPopulator: JsonBodyPopulator? = null,
    private val remoteViewManager: RemoteViewManager? = null,
    private val notificationsDisplayer: INotificationsDisplayer? = null,
) : Router, CoroutineScope {
    /**
     * Backs the CoroutineScope this class implements: one shared Job, with the IO dispatcher as
     * the default.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * A router built this way has every optional dependency null, so push always opens a browser
     * and sheet does nothing.
     */
    constructor(context: Context) : this(context, null, null, null, null)

    override fun matches(uri: URI): Boolean {
        // Only the scheme is compared, and the comparison is case-sensitive, so an upper-case HTTP
        // scheme does not match.
        return "http" == uri.scheme || "https" == uri.scheme
    }

    override fun push(
        uri: URI,
        routerContext: RouterContext?,
        requestData: JsonObject?,
        userData: JsonObject?,
    ) {
        // Without a caller-supplied context, a chain holding only this router is used.
        val ctx = routerContext ?: RouterContext(RouterChain(listOf(this)))
        // A network call needs request data plus both the client and the populator; if any is
        // missing, push falls through to the view and browser checks.
        if (requestData != null && client != null && jsonBodyPopulator != null) {
            makeNetworkRequest(uri, ctx, requestData, userData)
        } else if (remoteViewManager != null && remoteViewManager.doesViewExist(uri)) {
            ctx.routerChain.push(URI("#${uri.fragment}"))
        } else {
            launchBrowserActivity(uri)
        }
    }

    /**
     * Unlike push, sheet has no browser fallback, so a URI with no matching remote view is
     * silently ignored.
     */
    override fun sheet(uri: URI, routerContext: RouterContext?) {
        val ctx = routerContext ?: RouterContext(RouterChain(listOf(this)))
        if (remoteViewManager != null && remoteViewManager.doesViewExist(uri)) {
            ctx.routerChain.sheet(URI("#${uri.fragment}"))
        }
    }

    /**
     * Fills in the body and hands it to executeRequest on an IO coroutine, doing nothing unless
     * the client and populator are both set.
     */
    internal fun makeNetworkRequest(
        uri: URI,
        routerContext: RouterContext,
        requestData: JsonObject,
        userData: JsonObject? = null,
    ) {
        if (client != null && jsonBodyPopulator != null) {
            launchIO {
                val populatedJsonBody: JsonObject
                try {
                    populatedJsonBody =
                        jsonBodyPopulator.populateData(requestData, context, userData)
                } catch (e: CancelRoutingException) {
                    logger.info("Routing to $uri canceled", e)
                    return@launchIO
                } catch (e: MockLocationException) {
                    displayMockLocationAlert()
                    return@launchIO
                }
                // Only uri.path goes to the client, so the host, query and fragment play no part
                // in the request.
                executeRequest(uri.path, populatedJsonBody, routerContext)
            }
        }
    }

    /**
     * Sends requestBody to path on a further IO coroutine and, if the reply has a location header,
     * pushes that URI with the reply body attached; a null client means nothing happens.
     */
    fun executeRequest(path: String, requestBody: JsonObject, routerContext: RouterContext) {
        client?.let {
            launchIO {
                val networkResponse = try {
                    it.genericRelayViewsServiceCall(
                        path,
                        requestBody,
                    )
                } catch (e: Exception) {
                    // Any exception from the call aborts routing with a warning, and nothing is
                    // shown to the user.
                    logger.warn("Routing to $path canceled due an exception making the network call", e)
                    return@launchIO
                }
                // Without a location header the reply body is discarded and nothing is pushed.
                networkResponse.headers()["location"]?.let {
                    launchUI {
                        routerContext.routerChain.push(
                            URI(it),
                            routerContext,
                            networkResponse.body(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Launches a Custom Tabs view intent for the URI; when no app can handle it, the failure is
     * only logged.
     */
    private fun launchBrowserActivity(uri: URI) {
        val customTabsIntent =
            CustomTabsIntent.Builder().setUrlBarHidingEnabled(true).build()
        val browserIntent = customTabsIntent.intent
        browserIntent.data = Uri.parse(uri.toString())
        // NEW_TASK lets startActivity work when context is not an Activity.
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(browserIntent)
        } catch (exception: ActivityNotFoundException) {
            logger.error("HTTPRouter: No supported app found to open web urls")
        }
    }

    /**
     * Shows the alert even over protected views, and shows nothing when no displayer was injected.
     */
    private fun displayMockLocationAlert() {
        notificationsDisplayer?.let {
            it.displayHalfScreen(
                HalfScreenNotification(
                    title = context.resources.getString(R.string.optimus_r4d_lm_execution_local_blocking_title),
                    message = context.resources.getString(R.string.optimus_r4d_lm_execution_local_blocking_message),
                    primaryActionTitle = context.resources.getString(R.string.optimus_r4d_lm_button_ok),
                    showOnProtectedViews = true,
                ),
            )
        }
    }
}
