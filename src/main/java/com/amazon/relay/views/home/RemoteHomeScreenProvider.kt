/*
 * Builds home-screen dashboard sections from a remote view collection. The constructor splits the
 * dashboard URI into a collection path and a dashboard id. refresh fetches the collection over the
 * network, or falls back to the cached copy. It then picks the dashboard entry by id, maps its
 * sections into RelayViews and emits the result on the sections flow.
 */
package com.amazon.relay.views.home

import com.amazon.relay.foundation.dagger.SuspendSingletonProvider
import com.amazon.relay.logger
import com.amazon.relay.views.RelayView
import com.amazon.relay.views.client.ViewCollectionService
import com.amazon.relay.views.common.spec.DashboardSection
import com.amazon.relay.views.router.ViewCollectionNavigation
import com.amazon.relay.views.serialization.common.DashboardState
import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.view
import java.net.URI
import kotlinx.coroutines.flow.MutableStateFlow

class RemoteHomeScreenProvider(
    private val viewCollectionService: SuspendSingletonProvider<ViewCollectionService>,
    dashboardUri: URI,
    tag: String,
) : HomeScreenProvider {
    private val viewCollectionPath: String
    private val dashboardId: String
    /**
     * Log prefix; for example, tag "home" gives "RemoteHomeScreenProvider:home".
     */
    private val tag = this::class.simpleName + ":" + tag
    private val initialState = DashboardSectionState(ProviderState.LOADING, listOf())
    /**
     * Starts as LOADING with no sections; only a fully successful refresh replaces it, so a failed
     * refresh leaves the last emitted state in place.
     */
    override val sections = MutableStateFlow(initialState)
    override val defaultSections = listOf<DashboardSection>()

    /**
     * For "app:/home#main", the path "/home" names the collection to fetch and the fragment "main"
     * names the dashboard view inside it; an empty path or fragment throws
     * IllegalArgumentException at construction.
     */
    init {
        val dashboardUriPath = dashboardUri.path
        require(dashboardUriPath.isNotEmpty()) { "dashboardUri path must not be empty" }
        viewCollectionPath = dashboardUriPath
        val fragment = dashboardUri.fragment
        require(fragment.isNotEmpty()) { "dashboardUri fragment must not be empty" }
        dashboardId = fragment
    }

    /**
     * Accepts an already-built service and wraps it in a provider that always returns that same
     * instance.
     */
    constructor(
        viewCollectionService: ViewCollectionService,
        dashboardUri: URI,
        tag: String,
    ) : this(SuspendSingletonProvider { viewCollectionService }, dashboardUri, tag)

    override suspend fun refresh() {
        logger.trace("$tag: refresh called")

        // Fall back to the cached collection when the fresh fetch yields nothing
        val views = getViews() ?: getCachedViews()

        // Both the network and the cache gave nothing, so no state is emitted.
        if (views == null) {
            logger.trace("$tag: refresh failed")
            return
        }

        val sections = makeSection(views)
        if (sections == null) {
            logger.trace("$tag: conversion to sections failed")
            return
        }

        logger.trace("$tag: section conversion successful")
        this.sections.emit(sections)
    }

    //region Manipulation

    private fun makeSection(viewCollection: ViewCollection): DashboardSectionState? {
        // The dashboard is the view whose id equals the URI fragment; if that view is missing or
        // its data is not a DashboardState, this returns null and refresh emits nothing.
        val viewData = viewCollection.views.find { it.id == dashboardId }
        val dashboardState = viewData?.data as? DashboardState
        if (dashboardState == null) {
            logger.error("$tag: Failed to find $dashboardId - unable to render")
            return null
        }

        return DashboardSectionState(
            ProviderState.LOADED,
            dashboardState.sections.map {
                // Widgets are mapped per section, keeping the section id, title and widget order.
                val asRelayViews = asRelayViews(it.widgets, viewCollection)
                DashboardSection(it.id, it.title, asRelayViews)
            }
        )
    }

    private fun asRelayViews(
        widgets: List<ViewData>,
        viewCollection: ViewCollection,
    ): List<RelayView> = widgets.map {
        // Each widget's content renders inside a ViewCollectionNavigation that holds the whole
        // collection, not just this widget's data.
        RelayView(it.id, metaData = it.meta, content = { ViewCollectionNavigation(viewCollection) { it.view() } })
    }

    //endregion

    //region Fetching

    private suspend fun getViews(): ViewCollection? {
        // A non-successful response, a null body or any thrown Exception all return null, which
        // makes refresh try the cached collection.
        try {
            logger.trace("$tag: fetching views")

            val viewCollectionService = this.viewCollectionService.get()
            val response = viewCollectionService.collection(viewCollectionPath)

            if (response.isSuccessful) {
                val body = response.body()
                return if (body != null) {
                    logger.trace("$tag: successful refresh")
                    body
                } else {
                    logger.error("$tag: view collection was null")
                    null
                }
            } else {
                logger.error("$tag: failed to load: ${response.errorBody()}")
                return null
            }
        } catch (e: Exception) {
            logger.error("$tag: exception thrown when loading", e)
            return null
        }
    }

    /**
     * Follows the same contract as getViews but reads cachedCollection; a null here means refresh
     * has nothing to show.
     */
    private suspend fun getCachedViews(): ViewCollection? {
        try {
            logger.trace("$tag: fetching cached dashboard")

            val viewCollectionService = this.viewCollectionService.get()
            val response = viewCollectionService.cachedCollection(viewCollectionPath)

            val body = response.body()
            return if (response.isSuccessful) {
                if (body != null) {
                    logger.trace("$tag: successful refresh from cache")
                    body
                } else {
                    logger.error("$tag: view collection was null from HTTP Cache")
                    null
                }
            } else {
                logger.error("$tag: error fetching from cache: ${response.errorBody()}")
                return null
            }
        } catch (e: Exception) {
            logger.error("$tag: exception when loading home screen from cache", e)
            return null
        }
    }

    //endregion
}
