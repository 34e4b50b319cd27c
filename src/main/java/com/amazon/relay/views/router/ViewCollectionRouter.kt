@file:OptIn(ExperimentalMaterialApi::class)

package com.amazon.relay.views.router

import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.amazon.relay.views.PresentationMode
import com.amazon.relay.views.common.SheetScaffold
import com.amazon.relay.views.common.localSheetManager
import com.amazon.relay.views.template.view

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

/**
 * This function is a convenience wrapper for [ViewCollectionNavigation] that will automatically wrap
 * the incoming [ViewCollection] into a [androidx.compose.runtime.State] object.
 *
 * @param collection The [ViewCollection] object used for navigation and embedded views.
 */
@Composable
public fun ViewCollectionNavigation(
    collection: ViewCollection,
    content: @Composable () -> Unit,
) {
    // rememberUpdatedState keeps one State across recompositions and updates its value, so the
    // router reads the latest collection.
    ViewCollectionNavigation(
        collection = rememberUpdatedState(collection),
        content = content,
    )
}

/**
 * This function installs a [ViewCollectionRouter] to enable URI-based view navigation.
 *
 * @param collection A [androidx.compose.runtime.State] object containing the current [ViewCollection].
 */
@Composable
public fun ViewCollectionNavigation(
    collection: State<ViewCollection>,
    content: @Composable () -> Unit,
) {
    val presentation = localSheetManager.current

    val viewRouter = ViewCollectionRouter(
        views = collection,
        sheetManager = presentation,
    )
    val router = RouterChain(listOf(viewRouter, localRouter.current))

    // Only content sees the chained router; the surrounding composition keeps the previous
    // localRouter.
    CompositionLocalProvider(localRouter provides router) {
        content()
    }
}

/**
 * This function installs a [ViewCollectionRouter] to enable URI-based view navigation.
 *
 * @param collection A [androidx.compose.runtime.State] object containing the current [ViewCollection].
 * @param controller A [androidx.navigation.NavController] that will be used for navigation.
 */
@Composable
public fun ViewCollectionNavigation(
    collection: State<ViewCollection>,
    controller: NavController?,
    content: @Composable () -> Unit,
) {
    val presentation = localSheetManager.current

    val viewRouter = ViewCollectionRouter(
        views = collection,
        sheetManager = presentation,
        navController = controller,
    )
    val router = RouterChain(listOf(viewRouter, localRouter.current))

    CompositionLocalProvider(localRouter provides router) {
        content()
    }
}

/**
 * This composable will setup a [ViewCollectionRouter] within a scaffold to enable URI-based view
 * navigation within a bottom sheet.
 *
 * @param views A [androidx.compose.runtime.State] object containing the current [ViewCollection].
 * @param startViewId A valid view ID located within the [ViewCollection].
 */
@Composable
public fun ViewCollectionSheetScaffold(
    views: State<ViewCollection>,
    startViewId: String,
) {
    val latestView by views

    val navController = rememberNavController()

    val localPresentationManager = localSheetManager.current

    // setup navigation router
    val viewRouter = remember {
        // Built once without keys, so it keeps the first navController and sheet manager;
        // collection changes still arrive through the views State.
        ViewCollectionRouter(
            views = views,
            sheetManager = localPresentationManager,
            navController = navController,
        )
    }
    // The new router comes before the enclosing localRouter in the chain, and the enclosing one
    // stays in it rather than being replaced.
    val router = RouterChain(listOf(viewRouter, localRouter.current))

    SheetScaffold(navController) {
        CompositionLocalProvider(localRouter provides router) {
            NavHost(navController, "views/{viewId}") {
                composable("views/{viewId}") {
                    // The start destination is the bare route pattern, so its arguments may carry
                    // no viewId; startViewId is the fallback.
                    val viewId = it.arguments?.getString("viewId") ?: startViewId

                    // if we have a current view, continue to render it; if we have no views, only then show an empty scaffold
                    val view = remember { mutableStateOf(views.value[viewId]) }

                    // Reading latestView subscribes this destination to the collection State, so a
                    // changed collection recomposes it; an ID missing from the collection leaves
                    // the last rendered view in place.
                    latestView[viewId]?.let { view.value = it }

                    view.value?.let { it.view(PresentationMode.FULLSCREEN) }
                }
            }
        }
    }
}
