/*
 * Hosts a user task whose screen is described remotely: the view URL stored in the fragment's
 * arguments is fetched through a view model, and the resulting view collection is rendered in
 * Compose. Routing requests from rendered views go to a chain of routers built on each
 * composition, and that chain replaces the enclosing router for everything underneath. Fields are
 * injected in onAttach, so they are set before onCreateView reads them. RouteScaffold renders one
 * view URI inside sheet support and collection-driven navigation, for both the start route and the
 * per-view routes.
 */
package com.amazon.relay.presentation.driverwork.commonbase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.NavHost
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.JsonBodyPopulator
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionRouter
import com.amazon.relay.presentation.vehicleinspection.registerInspectionRoutes
import com.amazon.relay.selfieworkflow.SelfieWorkflowRouter
import com.amazon.relay.smartsupport.SmartSupportRouter
import com.amazon.relay.smartsupport.SmartSupportRouterFactory
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.ui.extensions.lazyRequiredStringArgument
import com.amazon.relay.views.DocumentRouter
import com.amazon.relay.views.common.localActivity
import com.amazon.relay.views.common.localViewsMetricsLogger
import com.amazon.relay.views.image.ImageCache
import com.amazon.relay.views.image.localImageCache
import com.amazon.relay.views.remote.RemoteRelayViewModel
import com.amazon.relay.views.remote.remoteViewModel
import com.amazon.relay.views.remote.remoteViewURI
import com.amazon.relay.views.router.AppStoreRouter
import com.amazon.relay.views.router.HttpRouter
import com.amazon.relay.views.router.NavHostControllerRouter
import com.amazon.relay.views.router.Router
import com.amazon.relay.views.router.RouterChain
import com.amazon.relay.views.router.composableRoute
import com.amazon.relay.views.router.localRouter
import com.amazon.relay.views.router.rememberXNavController
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.theme.MeridianTheme
import java.net.URI
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.amazon.relay.views.common.SheetManagerProvider
import com.amazon.relay.views.remote.RelayView
import com.amazon.relay.views.router.ViewCollectionNavigation
import com.amazon.relay.views.serialization.model.ViewCollection

/**
 * The Fragment that hosts the RelayViewsUserTask based on Relay Views.
 */
class RelayViewsUserTaskFragment : BaseUserTaskFragment() {
    @Inject
    @Named("com.amazon.relay.views.remoteViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    @Named("com.amazon.relay.app.templateLibrary")
    lateinit var templateLibrary: TemplateLibrary<ViewData>

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var httpRouter: HttpRouter

    @Inject
    @Named("com.amazon.relay.views.viewsMetricsLogger")
    lateinit var metricLog: IMetricsLogger

    @Inject
    @Named("RelayMessagingServiceRouter")
    lateinit var rmsRouter: Router

    @Inject
    lateinit var rssRouterFactory: SmartSupportRouterFactory
    /**
     * Built from the activity in onCreateView rather than injected, and kept for the fragment's
     * lifetime so view recreation reuses the same instance.
     */
    private lateinit var rssRouter: SmartSupportRouter

    @Inject
    lateinit var jsonBodyPopulator: JsonBodyPopulator

    @Inject
    lateinit var documentsActivityLauncher: DocumentsActivityLauncher

    @Inject
    lateinit var vehicleInspectionRouter: VehicleInspectionRouter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Parsed once here and shared by the fetch loop, the composition locals and the child
        // route URIs; a malformed task URL throws at this point.
        val uri = URI(viewUri)
        // The delegate is scoped to this fragment, so refresh gets the same view model instance
        // through the same factory.
        val viewModel by viewModels<RemoteRelayViewModel> { viewModelFactory }

        lifecycleScope.launch {
            // The block restarts each time the view lifecycle returns to RESUMED, so coming back
            // to this screen fetches the view again, and it is cancelled when the view drops below
            // RESUMED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.fetch(uri)
            }
        }

        // The isInitialized check stops a recreated view from building a second router.
        if (!::rssRouter.isInitialized && baseActivity != null) rssRouter =
            rssRouterFactory.create(baseActivity!!)
        return ComposeView(requireContext()).apply {
            setContent {
                val controller = rememberXNavController(this@RelayViewsUserTaskFragment)
                val controllerRouter = NavHostControllerRouter(controller)
                val localContext = LocalContext.current
                val appStoreRouter = AppStoreRouter(localContext)
                val smartSelfieRouter = SelfieWorkflowRouter(baseActivity!!, jsonBodyPopulator)
                val documentRouter = DocumentRouter(baseActivity!!, documentsActivityLauncher)
                val parentRouter = localRouter.current
                // Routers are handed to RouterChain in this order, so the task-specific ones come
                // before the generic ones. The parent router, read from the enclosing composition,
                // is last, and listOfNotNull drops any entry that is null.
                val routers = listOfNotNull(
                    smartSelfieRouter,
                    documentRouter,
                    vehicleInspectionRouter,
                    controllerRouter,
                    appStoreRouter,
                    httpRouter,
                    rmsRouter,
                    rssRouter,
                    parentRouter,
                )
                val router = RouterChain(routers)
                // The same state object backs both routes, so every screen in this graph reads one
                // fetched collection.
                val state = viewModel.collection(uri)
                MeridianTheme() {
                    // Rebinding localRouter here means that views rendered below resolve
                    // navigation through this chain, and not through the parent router directly.
                    CompositionLocalProvider(
                        localImageCache provides imageCache,
                        localRouter provides router,
                        localViewsMetricsLogger provides metricLog,
                        localActivity provides activity,
                        remoteViewModel provides viewModel,
                        remoteViewURI provides uri,
                    ) {
                        TemplateRegistry(templateLibrary) {
                            // The raw task URL string serves as the route name for the start
                            // destination.
                            NavHost(controller, startDestination = viewUri) {
                                composableRoute(viewUri) {
                                    RouteScaffold(
                                        remoteViewModelState = state,
                                        navController = controller,
                                        startUri = URI(viewUri),
                                    )
                                }
                                composableRoute("views/{viewId}") { params ->
                                    val viewId = params["viewId"]
                                    RouteScaffold(
                                        remoteViewModelState = state,
                                        navController = controller,
                                        startUri = URI("$uri#$viewId")
                                    )
                                }
                                // Vehicle inspection screens join this same navigation graph, so
                                // the controller router can reach them.
                                registerInspectionRoutes()
                            }
                        }
                    }
                }
            }
        }.rootView
    }

    companion object {
        /**
         * Key under which newInstance stores the task's view URL and viewUri reads it back.
         */
        private const val EXTRA_VIEW_URI = "EXTRA_VIEW_URI"

        /**
         * Create an instance of [RelayViewsUserTaskFragment]
         * @param userTask which will be passed to [RelayViewsUserTaskFragment]
         */
        fun newInstance(userTask: UserTask): Fragment {
            val userTaskFragment = RelayViewsUserTaskFragment()
            // The base user task bundle is extended, not replaced, so BaseUserTaskFragment still
            // finds its own arguments.
            userTaskFragment.arguments = createBaseUserTaskFragmentBundle(userTask).apply {
                putString(EXTRA_VIEW_URI, userTask.simbaUserTask.taskViewUrl)
            }
            return userTaskFragment
        }
    }

    /**
     * Evaluated on first access, which happens at the start of onCreateView, after newInstance has
     * set the arguments.
     */
    internal val viewUri by lazyRequiredStringArgument(EXTRA_VIEW_URI)

    /**
     * Fetches the task's view again, as on a resume.
     */
    fun refresh() {
        val viewModel by viewModels<RemoteRelayViewModel> { viewModelFactory }
        // The fetch runs once in the fragment's lifecycleScope, outside the RESUMED loop, so it
        // does not repeat.
        lifecycleScope.launch { viewModel.fetch(URI(viewUri)) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreateView, which reads every injected field.
        InjectionGraph.component.inject(this)
    }
}

/**
 * Wraps one view URI with sheet management and navigation driven by the shared collection state,
 * so both routes render the same way and differ only in startUri.
 */
@Composable
fun RouteScaffold(
    remoteViewModelState: State<ViewCollection>,
    navController: NavController?,
    startUri: URI
) {
    SheetManagerProvider {
        ViewCollectionNavigation(remoteViewModelState, navController) {
            Scaffold {
                RelayView(startUri)
            }
        }
    }
}
