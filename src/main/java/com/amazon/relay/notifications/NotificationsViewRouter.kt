/*
 * Gives the notifications UI a router and a navigation graph. ProvideViewRouter builds a
 * RouterChain from navigation, app-store, web and injected messaging-service routers, and exposes
 * it through LocalRouter. It then hosts a NavHost whose start route shows the caller's composable
 * and whose other routes open activities, so content below can navigate by path string without
 * naming the target classes.
 */
package com.amazon.relay.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import com.amazon.relay.home.ui.LoadExecutionLauncherActivity
import com.amazon.relay.home.ui.ReportDelayLauncherActivity
import com.amazon.relay.learningcenter.ui.LearningCenterActivity
import com.amazon.relay.notifications.interfaces.INotificationsViewRouter
import com.amazon.relay.presentation.agreement.AgreementActivity
import com.amazon.relay.presentation.connections.ConnectionsActivity
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import com.amazon.relay.views.router.AppStoreRouter
import com.amazon.relay.views.router.HttpRouter
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.router.NavHostControllerRouter
import com.amazon.relay.views.router.Router
import com.amazon.relay.views.router.RouterChain
import com.amazon.relay.views.router.activityRoute
import com.amazon.relay.views.router.composableRoute
import com.amazon.relay.views.router.rememberXNavController
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class NotificationsViewRouter @Inject constructor(@Named("RelayMessagingServiceRouter") private val rmsRouter: Router) : INotificationsViewRouter {
    @Composable
    override fun ProvideViewRouter(
        lifecycleOwner: LifecycleOwner,
        mainComposableView: @Composable () -> Unit
    ) {
        // HttpRouter and AppStoreRouter are not remembered, so they are created again on each
        // recomposition; only the nav controller and the graph lambda persist.
        val context = LocalContext.current
        val httpRouter = HttpRouter(context)
        val appStoreContext = LocalContext.current
        val appInstallRouter = AppStoreRouter(appStoreContext)
        // This one controller backs both the NavHostControllerRouter in the chain and the NavHost
        // below, so paths sent through LocalRouter reach the same graph.
        val navigationController = rememberXNavController(lifecycleOwner)
        val appRouter = RouterChain(
            listOf(
                NavHostControllerRouter(navigationController),
                appInstallRouter,
                httpRouter,
                rmsRouter
            )
        )

        // Everything composed in this block, mainComposableView included, reads appRouter from
        // LocalRouter.
        CompositionLocalProvider(LocalRouter provides appRouter) {
            // Keyed on mainComposableView, so the graph-building lambda is made again only when
            // the caller passes a different content lambda.
            val appGraph = remember(mainComposableView) {
                { graphBuilder: NavGraphBuilder ->
                    graphBuilder.composableRoute("/") {
                        mainComposableView()
                    }
                    // A placeholder such as {tourId} matches one path segment; for example
                    // /tour/42 matches this route with tourId set to 42.
                    graphBuilder.activityRoute("/tour/{tourId}", LoadExecutionLauncherActivity::class)
                    graphBuilder.activityRoute("/report-delay/{loadId}", ReportDelayLauncherActivity::class)
                    graphBuilder.activityRoute("/learning", LearningCenterActivity::class)
                    graphBuilder.activityRoute("/agreements/review", AgreementActivity::class)
                    graphBuilder.activityRoute("/connections", ConnectionsActivity::class)
                    graphBuilder.activityRoute("/user/update-driver-profile", ProfileUpdateWorkflowActivity::class)
                }
            }
            // The start destination must match the "/" route registered above, or NavHost cannot
            // build its graph.
            NavHost(
                navController = navigationController,
                startDestination = "/",
                builder = appGraph
            )
        }
    }
}
