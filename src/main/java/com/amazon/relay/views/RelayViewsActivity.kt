/*
 * Hosts a remote relay view inside the content_main container. onCreate injects dependencies,
 * reads the location extra, starts a coroutine that fetches that URI each time the activity
 * reaches RESUMED, and builds a Compose tree that passes the router chain, metrics logger,
 * activity, view model and URI down to RelayView. onResume separately asks the messaging router
 * service to route new messages. The file-level opt-in covers experimental Material APIs.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.amazon.relay.views

import androidx.compose.material.ExperimentalMaterialApi
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessagingRouterService
import com.amazon.relay.ui.NavActivity
import com.amazon.relay.views.common.LocalActivity
import com.amazon.relay.views.common.SheetManagerProvider
import com.amazon.relay.views.common.localViewsMetricsLogger
import com.amazon.relay.views.remote.RelayView
import com.amazon.relay.views.remote.RemoteRelayViewModel
import com.amazon.relay.views.remote.remoteViewModel
import com.amazon.relay.views.remote.remoteViewURI
import com.amazon.relay.views.router.AppStoreRouter
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.router.NavHostControllerRouter
import com.amazon.relay.views.router.RouterChain
import com.amazon.relay.views.router.ViewCollectionNavigation
import com.amazon.relay.views.router.rememberXNavController
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.theme.MeridianTheme
import java.net.URI
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * Shows the remote views found at the location given in the intent extra
 * [EXTRA_INITIAL_LOCATION], fetched again each time the screen resumes. Links inside the views
 * navigate within the fetched collection first, then to other apps.
 */
class RelayViewsActivity : NavActivity() {
    /**
     * All lateinit fields are filled by the inject call in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var messagingRouterService: IMessagingRouterService

    @Inject
    @Named("com.amazon.relay.app.templateLibrary")
    lateinit var templateLibrary: TemplateLibrary<ViewData>

    @Inject lateinit var foundationConfiguration: IConfiguration

    /**
     * Passed to the views through localViewsMetricsLogger in the composition below.
     */
    @Inject
    @Named("com.amazon.relay.views.viewsMetricsLogger")
    lateinit var metricLog: IMetricsLogger

    @Inject
    @Named("com.amazon.relay.views.remoteViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels is lazy and reads viewModelFactory only on first access, which comes after
     * injection; the view model is scoped to this activity.
     */
    private val viewModel: RemoteRelayViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before anything onCreate
        // starts can read them.
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)
        val location = intent.getStringExtra(EXTRA_INITIAL_LOCATION)
        // With no extra, the activity finishes at once and builds no content; returning also keeps
        // URI from being given null.
        if (location == null) {
            finish()
            return
        }
        // URI throws URISyntaxException for a malformed location, and it is not caught here.
        val uri = URI(location)
        lifecycleScope.launch {
            // The block runs on each entry into RESUMED and is cancelled when the activity leaves
            // that state, so every resume calls fetch again and a fetch still running at pause is
            // cancelled.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.fetch(uri)
            }
        }
        val composeView = ComposeView(this).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // One controller is remembered across recompositions and shared by the router
                // chain and ViewCollectionNavigation, so both act on the same navigation
                // controller.
                val controller = rememberXNavController(this@RelayViewsActivity)
                // LocalRouter.current is read here, before the provider below replaces it, so the
                // chain's last link is the router that encloses this view.
                val router = RouterChain(
                    listOf(NavHostControllerRouter(controller), AppStoreRouter(LocalContext.current), LocalRouter.current)
                )
                val state = viewModel.collection(uri)
                MeridianTheme {
                    CompositionLocalProvider(
                        LocalRouter provides router,
                        localViewsMetricsLogger provides metricLog,
                        LocalActivity provides this@RelayViewsActivity,
                        remoteViewModel provides viewModel,
                        remoteViewURI provides uri,
                    ) {
                        TemplateRegistry(templateLibrary) {
                            SheetManagerProvider {
                                ViewCollectionNavigation(state, controller) {
                                    RelayView(uri)
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the layout has no content_main, the ?. call skips addView and the screen stays empty
        // without crashing.
        findViewById<ViewGroup>(R.id.content_main)?.addView(composeView)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, independently of the fetch loop above.
        messagingRouterService.getAndRouteNewMessages(this)
    }

    companion object {
        const val EXTRA_INITIAL_LOCATION = "relay_views_initial_location"
    }
}
