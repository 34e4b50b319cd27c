package com.amazon.relay.views.router

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.amazon.relay.logger
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.views.RelayView
import com.amazon.relay.views.common.SheetManager
import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.get
import kotlinx.serialization.json.JsonObject
import java.net.URI

/**
 * The scaffold gets the State itself, so sheets read the current collection rather than a
 * snapshot.
 */
class ViewCollectionRouter(
    private val views: State<ViewCollection>,
    private val sheetManager: SheetManager,
    private val navController: NavController? = null
) : Router, Dismissable {
    constructor(
        views: ViewCollection,
        sheetManager: SheetManager,
        navController: NavController? = null
    ) : this(mutableStateOf(views), sheetManager, navController)

    /**
     * True only if the fragment names a view in the current collection.
     */
    override fun matches(uri: URI) = viewId(uri)?.let { views.value.get(it) } != null

    override fun push(uri: URI) {
        viewId(uri)?.let {
            // With no navController nothing is navigated, but the push is still logged.
            navController?.navigate("views/$it")
            logger.info("ViewCollectionRouter: Route pushed with url: $uri")
        }
    }

    /**
     * Context, request data and user data are discarded.
     */
    override fun push(uri: URI, routerContext: RouterContext?, requestData: JsonObject?, userData: JsonObject?) = push(uri)

    override fun sheet(uri: URI, routerContext: RouterContext?) = sheet(uri)

    override fun sheet(uri: URI) {
        viewId(uri)?.let {
            sheetManager.show(
                RelayView(id = it) {
                    ViewCollectionSheetScaffold(views, it)
                }
            )
            logger.info("ViewCollectionRouter: Sheet pushed with url: $uri")
        }
    }

    /**
     * RouterChain calls this when a later router in the chain matches.
     */
    override fun dismiss() {
        sheetManager.hide()
        logger.info("ViewCollectionRouter: Dismissed")
    }

    // Only fragment-only URIs ("#viewId") that name a view in the collection are handled.
    private fun viewId(uri: URI) = when {
        // "#home" gives "home" when the collection has it; "/x#home" and "app:#home" give null.
        uri.scheme == null && uri.path.isBlank() && uri.host == null && uri.fragment?.let { views.value.get(it) } != null -> uri.fragment
        else -> null
    }
}
