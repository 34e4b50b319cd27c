/*
 * Renders the home dashboard from a view model's state flows inside a pull-to-refresh container.
 * The model flow, refresh flag and launch flag are collected as state. While launching, or before
 * the model flow first emits, the fixed placeholder model is rendered instead. Pulling down calls
 * the view model's refresh, and the chosen model's top and other sections go to
 * PrioritizedDashboard inside template, sheet and scaffold providers.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.amazon.relay.views.home

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.amazon.relay.logger
import com.amazon.relay.views.PresentationMode
import com.amazon.relay.views.RelayView
import com.amazon.relay.views.common.PrioritizedDashboard
import com.amazon.relay.views.common.SectionID
import com.amazon.relay.views.common.SheetManagerProvider
import com.amazon.relay.views.common.localViewsMetricsLogger
import com.amazon.relay.views.common.spec.DashboardSection
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * Three sections with empty view bodies, two top and one other, rendered both as the initial
 * collected value and whenever isLaunching is true.
 */
val refreshPlaceHolder = HomeScreenModel(
    topSections = listOf(
        DashboardSection(SectionID.HEADER, null, listOf(RelayView("greeting", PresentationMode.NORMAL) {})),
        DashboardSection(SectionID.TASKS, null, listOf(RelayView("tasks", PresentationMode.NORMAL) {})),
    ),
    otherSections = listOf(
        DashboardSection(SectionID.SCHEDULE, null, listOf(RelayView("schedule", PresentationMode.NORMAL) {})),
    ),
)

@Composable
fun HomeScreen(homeScreenViewModel: HomeScreenViewModel, library: TemplateLibrary<ViewData> = CombinedTemplateLibrary {}, topBar: @Composable () -> Unit = {}) {
    // remember keeps the flow from the first read, so recompositions keep collecting that same
    // flow rather than restarting collection.
    val homeScreenModel by remember { homeScreenViewModel.homeScreenModel }.collectAsState(refreshPlaceHolder)
    val isRefreshing by homeScreenViewModel.isRefreshing.collectAsState()
    val isLaunching by homeScreenViewModel.isLaunching.collectAsState()

    Column {
        // The indicator state follows isRefreshing on each recomposition, so it shows while the
        // view model reports refreshing.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = homeScreenViewModel::refresh,
        ) {
            // Display a placeholder model while launching
            val modelForRendering = if (isLaunching) refreshPlaceHolder else homeScreenModel
            TemplateRegistry(library = library) {
                SheetManagerProvider {
                    Scaffold(
                        topBar = topBar,
                    ) {
                        // PrioritizedDashboard sits inside TemplateRegistry and
                        // SheetManagerProvider, so whatever they provide to their content is in
                        // scope for its views.
                        PrioritizedDashboard(
                            modelForRendering.topSections,
                            modelForRendering.otherSections,
                        )
                    }
                }
            }
        }
    }

    // These run once when HomeScreen enters the composition. Recompositions do not log again or
    // add to the count.
    val metricsLogger = localViewsMetricsLogger.current
    // The metrics logger is read before the effect because a CompositionLocal's current value can
    // only be read in composable code, not inside this coroutine.
    LaunchedEffect(Unit) {
        if (logger.logger.infoEnabled) {
            logger.logger.info(logger.namespace, logger.bindle, "HomeScreen: View appeared", null)
        }
        metricsLogger.addUnit("HomeScreenAppearedCount")
    }
}
