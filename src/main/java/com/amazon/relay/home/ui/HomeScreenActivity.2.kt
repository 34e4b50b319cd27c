package com.amazon.relay.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.compose.NavHost
import com.amazon.relay.driveronboarding.view.activity.ProfileActivity
import com.amazon.relay.learningcenter.ui.LearningCenterActivity
import com.amazon.relay.presentation.agreement.AgreementActivity
import com.amazon.relay.presentation.connections.ConnectionsActivity
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import com.amazon.relay.views.home.HomeScreen
import com.amazon.relay.views.home.HomeScreenViewModel
import com.amazon.relay.views.image.ImageCache
import com.amazon.relay.views.image.LocalImageCache
import com.amazon.relay.views.router.AppStoreRouter
import com.amazon.relay.views.router.HttpRouter
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.router.NavHostControllerRouter
import com.amazon.relay.views.router.Router
import com.amazon.relay.views.router.RouterChain
import com.amazon.relay.views.router.activityRoute
import com.amazon.relay.views.router.composableRoute
import com.amazon.relay.views.router.rememberXNavController
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.TemplateLibrary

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
    // The controller is remembered across recompositions, so the NavHost and the first router in
    // the chain share one instance.
    val navController = rememberXNavController(lifecycleOwner)
    val router = NavHostControllerRouter(navController)
    val router2 = AppStoreRouter(LocalContext.current) // open activity in separate app
    // Routers are tried in this order; the outer router is the last fallback
    val routers = listOf(
        router, // relay app internal screens
        router2, // external screens in separate app
        httpRouter, // http destinations
        rmsRouter,
        LocalRouter.current
    )
    val chainedRouters = RouterChain(routers)
    // LocalRouter.current was read above, before this provider, so the chain ends at the enclosing
    // router rather than at itself; inside this block LocalRouter resolves to the whole chain.
    CompositionLocalProvider(
        LocalImageCache provides imageCache,
        LocalRouter provides chainedRouters
    ) {
        // The start destination must match the "/" route declared first below.
        NavHost(navController = navController, startDestination = "/") {
            composableRoute("/") {
                HomeScreen(
                    homeScreenViewModel = homeScreenViewModel,
                    templateLibrary = templateLibrary,
                    topBar = topBar
                )
            }
            // These paths open separate activities rather than composable screens; a path not
            // listed here is left to the later routers in the chain.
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
