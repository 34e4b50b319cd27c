/*
 * Hosts the home screen: it injects its dependencies, moves the native app bar into Compose, and
 * renders a routed home view inside the inflated layout's ComposeView. onCreate wires the
 * composition and starts document and carrier fetches. onResume refreshes the view model off the
 * main thread, then invalidates the options menu. That invalidation drives onPrepareOptionsMenu,
 * which rebuilds the menu asynchronously from populated menu data. HomeScreenRouter chains several
 * routers and provides the chain to the composition, so HomeScreen navigation falls through them
 * in order.
 */
package com.amazon.relay.home.ui

import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.R
import com.amazon.relay.cache.messages.framework.BasicAlertHandler
import com.amazon.relay.connections.config.ConnectionsFeatureFlags
import com.amazon.relay.connections.homescreen.ConnectionsNotificationPresenter
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.CarrierDetailsData
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessagingRouterService
import com.amazon.relay.notifications.interfaces.config.NotificationConfigurationKeys
import com.amazon.relay.presentation.interactors.BottomMenuActionToItemAdapter
import com.amazon.relay.ui.BottomMenuItemRedux
import com.amazon.relay.ui.NavActivity
import com.amazon.relay.user.module.agreement.workflow.DocumentsRequiredWorkflow
import com.amazon.relay.views.common.localViewsMetricsLogger
import com.amazon.relay.views.home.HomeScreenAggregatorFactory
import com.amazon.relay.views.home.HomeScreenViewModel
import com.amazon.relay.views.image.ImageCache
import com.amazon.relay.views.router.HttpRouter
import com.amazon.relay.views.router.Router
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relay.views.theme.MeridianTheme
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import javax.inject.Named
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.compose.NavHost
import com.amazon.relay.driveronboarding.view.activity.ProfileActivity
import com.amazon.relay.learningcenter.ui.LearningCenterActivity
import com.amazon.relay.presentation.agreement.AgreementActivity
import com.amazon.relay.presentation.connections.ConnectionsActivity
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import com.amazon.relay.views.home.HomeScreen
import com.amazon.relay.views.image.LocalImageCache
import com.amazon.relay.views.router.AppStoreRouter
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.router.NavHostControllerRouter
import com.amazon.relay.views.router.RouterChain
import com.amazon.relay.views.router.activityRoute
import com.amazon.relay.views.router.composableRoute
import com.amazon.relay.views.router.rememberXNavController

/**
 * All lateinit fields below are set by the injection call at the start of onCreate; reading any of
 * them earlier throws.
 */
class HomeScreenActivity : NavActivity() {
    @Inject
    @Named("RelayMessagingServiceRouter")
    lateinit var rmsRouter: Router

    @Inject lateinit var httpRouter: HttpRouter

    @Inject
    @Named("com.amazon.relay.app.templateLibrary")
    lateinit var templateLibrary: TemplateLibrary<ViewData>

    @Inject lateinit var imageCache: ImageCache

    @Inject lateinit var aggregatorFactory: HomeScreenAggregatorFactory

    @Inject lateinit var messagingRouterService: IMessagingRouterService

    @Inject lateinit var documentsRequiredWorkflow: DocumentsRequiredWorkflow

    @Inject
    @Named("com.amazon.relay.views.viewsMetricsLogger")
    lateinit var metricLog: IMetricsLogger

    @Inject lateinit var homeScreenMenuPopulator: HomeScreenMenuPopulator

    @Inject lateinit var connectionsNotificationPresenter: ConnectionsNotificationPresenter

    @Inject lateinit var connectionsFeatureFlags: ConnectionsFeatureFlags

    @Inject lateinit var foundationConfiguration: IConfiguration

    @Inject lateinit var carrierDetailsData: CarrierDetailsData

    /**
     * The lambda supplies this activity on demand rather than capturing it at construction.
     */
    val bottomMenuActionToItemAdapter =
        BottomMenuActionToItemAdapter { this@HomeScreenActivity }

    /**
     * viewModels is lazy, so factory (declared below) is already initialized by the time the view
     * model is first read.
     */
    internal val viewModel: HomeScreenViewModel by
        viewModels<HomeScreenViewModel> { factory }

    // Builds the home screen view model from the injected aggregator factory.
    val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // Always builds a HomeScreenViewModel, whatever modelClass is asked for; aggregatorFactory
        // must already be injected.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return HomeScreenViewModel(aggregatorFactory) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and every later step, since they all read injected
        // fields.
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)
        configureAppBar()
        // Runs after configureAppBar and before setContent, so the native bar is detached from its
        // parent before Compose re-hosts it.
        val appBar = composableAppBar()
        // SCREEN_ID tags the support button with this screen.
        smartSupport.showFab(
            "com.amazon.relay.app",
            SCREEN_ID,
            this@HomeScreenActivity
        )
        layoutInflater.inflate(
            R.layout.home_screen_activity, findViewById<ViewGroup>(R.id.content_main)
        )
        // Only the compose_content_main view from the layout inflated just above gets content; if
        // it is missing, no composition is set.
        val composeView = findViewById<ComposeView>(R.id.compose_content_main)
        composeView?.apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed, not merely
            // until the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val localContext = context
            setContent {
                MeridianTheme {
                    CompositionLocalProvider(localViewsMetricsLogger provides metricLog) {
                        // Sits inside the composition, so the router's context is reassigned on
                        // each recomposition of this block.
                        httpRouter.context = localContext
                        HomeScreenRouter(
                            this@HomeScreenActivity,
                            viewModel,
                            imageCache,
                            templateLibrary,
                            rmsRouter,
                            httpRouter,
                            appBar
                        )
                    }
                }
            }
        }

        // The same flag also gates the presenter refresh in onResume, so the listener and the
        // refreshes stay in step.
        if (connectionsFeatureFlags.connectionsHomescreenEnabled()) {
            connectionsNotificationPresenter.addListener(this@HomeScreenActivity)
        }

        documentsRequiredWorkflow.fetchRequiredDocuments()
        carrierDetailsData.getCarrierDetailsList(false)
    }

    override fun onResume() {
        super.onResume()

        // The refresh runs on the IO scope; the menu is invalidated only after it completes, so
        // the rebuilt menu sees refreshed data.
        lifecycleScope.launchIO {
            viewModel.refresh()
            launchUI { invalidateOptionsMenu() }
        }

        if (connectionsFeatureFlags.connectionsHomescreenEnabled()) {
            connectionsNotificationPresenter.refresh()
        }

        messagingRouterService.getAndRouteNewMessages(this@HomeScreenActivity)

        // The newsflash and reminder workflows run only when both fullscreen notification settings
        // are false. Each alert they produce is inserted through mAlertLogic, and subscribe()
        // starts that insert.
        if (
            !(foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_FULLSCREEN_NOTIFICATIONS) ||
                    foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_GA60_FULLSCREEN_NOTIFICATIONS))) {
            messageWorkflow.newsflash(BasicAlertHandler { alert -> mAlertLogic.insertSingle(alert).subscribe() })
            messageWorkflow.reminder(BasicAlertHandler { alert -> mAlertLogic.insertSingle(alert).subscribe() })
        }
    }

    /**
     * Clears the title and removes any CoordinatorLayout behavior from content_main. A layout that
     * is absent or has other params is left unchanged.
     */
    private fun configureAppBar() {
        title = ""
        val layout = findViewById<FrameLayout>(R.id.content_main)
        if (layout != null) {
            val tmpLayoutParams = layout.layoutParams
            if (tmpLayoutParams is CoordinatorLayout.LayoutParams) {
                var params = tmpLayoutParams
                params.behavior = null
            }
        }
    }

    /**
     * A view can have only one parent, so the app bar is removed from its native parent before
     * AndroidView hosts it. If no bar is found, the returned composable emits nothing.
     */
    private fun composableAppBar(): @Composable () -> Unit {
        val nativeAppBar = findViewById<AppBarLayout>(com.amazon.relay.maps.R.id.app_bar_layout)
        if (nativeAppBar != null) {
            var parent: ViewGroup = nativeAppBar.parent as ViewGroup
            parent.removeView(nativeAppBar)
        }

        return {
            if (nativeAppBar != null) {
                AndroidView(factory = { context ->
                    nativeAppBar
                })
            }
        }
    }

    companion object {
        private val SCREEN_ID: String = "HomeScreen"
    }

    /**
     * Returning false for a null menu or when the smart support feature is enabled keeps the menu
     * hidden. Otherwise true is returned at once, and items are filled in later from a background
     * coroutine.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu == null) {
            return false
        }
        if (smartSupportFeature.isEnabled) {
            return false
        }
        lifecycleScope.launchIO {
            var bottomMenuItemReduxList = mutableListOf<BottomMenuItemRedux>()
            val bottomMenuItemDataList = homeScreenMenuPopulator.populateHomeScreenMenuItems()
            for (bottomMenuItemData in bottomMenuItemDataList) {
                bottomMenuItemReduxList.add(
                    bottomMenuActionToItemAdapter.convertOutbound(
                        bottomMenuItemData
                    )
                )
            }
            // An empty item list leaves the menu as it was rather than clearing it.
            if (bottomMenuItemReduxList.isNotEmpty()) {
                launchUI {
                    // Clearing first avoids duplicate items, because every invalidateOptionsMenu
                    // call from onResume repeats this inflation.
                    menu.clear()
                    menuInflater.inflate(R.menu.help, menu)
                    ActivityMenuInflater.inflateMenu(
                        menu,
                        { this@HomeScreenActivity },
                        bottomMenuItemReduxList
                    )
                }
            }
        }
        return true
    }
}

/**
 * Base home view using common Compose view models.
 */
@Composable
fun HomeScreenRouter(
    lifecycleOwner: LifecycleOwner,
    homeScreenViewModel: HomeScreenViewModel,
    imageCache: ImageCache,
    templateLibrary: TemplateLibrary<ViewData>,
    rmsRouter: Router,
    httpRouter: HttpRouter,
    topBar: @Composable () -> Unit = {}
) {
    // The nav controller is tied to the given lifecycle owner, here the activity.
    val navController = rememberXNavController(lifecycleOwner)
    val router = NavHostControllerRouter(navController)
    val appStoreRouter = AppStoreRouter(LocalContext.current) // open activity in separate app
    // Routers are tried in this order; the outer router is the last fallback
    val routers = listOf(
        router, // relay app internal screens
        appStoreRouter, // external screens in separate app
        httpRouter, // http destinations
        rmsRouter,
        LocalRouter.current
    )
    val chainedRouters = RouterChain(routers)
    // Every composable under this provider, including HomeScreen, routes through the chain and
    // shares this image cache.
    CompositionLocalProvider(
        LocalImageCache provides imageCache,
        LocalRouter provides chainedRouters
    ) {
        // "/" renders HomeScreen with the shared top bar. The other routes open activities. For
        // example, a path like /tour/42 matches the {tourId} placeholder and is handled by the
        // tour route.
        NavHost(navController = navController, startDestination = "/") {
            composableRoute("/") {
                HomeScreen(
                    homeScreenViewModel = homeScreenViewModel,
                    library = templateLibrary,
                    topBar = topBar
                )
            }
            activityRoute("/tour/{tourId}", LoadExecutionLauncherActivity::class)
            activityRoute("/report-delay/{loadId}", ReportDelayLauncherActivity::class)
            activityRoute("/learning", LearningCenterActivity::class)
            activityRoute("/agreements/review", AgreementActivity::class)
            activityRoute("/connections", ConnectionsActivity::class)
            activityRoute("/user/update-driver-profile", ProfileUpdateWorkflowActivity::class)
            activityRoute("/user/update-phone-info", ProfileActivity::class)
        }
    }
}
