/*
 * Runs the turn-by-turn navigation screen. It registers an observer with the navigation
 * initializer in onCreate, and only when that observer fires does it read the route-plan JSON,
 * build the view model, inflate the view model's layout and wire the map, lane guidance, search,
 * direction-list and POI views. The route plan and its extras are resolved lazily, taking any
 * values the navigation manager already holds before parsing JSON, and the view-model factory
 * writes them back to the manager. The raw JSON strings are saved with the instance state, so a
 * recreated activity parses them again. Back presses ask for cancel confirmation or, when no plan
 * can be resolved, close the activity.
 */
package com.amazon.relay.maps.presentation

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.RoutePlan
import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer
import com.amazon.relay.navigation.interfaces.init.InitializeObserver
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.navigation.manager.RoutingManager
import com.amazon.relay.navigation.map.MapFragment
import com.amazon.relay.navigation.map.ui.LaneGuidanceView
import com.amazon.relay.navigation.ui.direction.list.DirectionListFragment
import com.amazon.relay.navigation.ui.search.along.route.SearchAlongRouteFragment
import com.amazon.relay.notifications.interfaces.HalfScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.INotificationViews
import com.amazon.relay.notifications.interfaces.INotificationsStateManager
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named

class TurnByTurnActivity : AppCompatActivity() {
    companion object {
        /**
         * Both keys name intent extras and also the entries this activity writes in
         * onSaveInstanceState.
         */
        const val ROUTING_PLAN_EXTRA_KEY = "com.amazon.relay.maps.routingPlan"
        const val ROUTING_PLAN_EXTRAS_EXTRA_KEY = "com.amazon.relay.maps.routingPlanExtras"
        const val REQUEST_TURN_BY_TURN_NAVIGATION = 49049
    }

    /**
     * Kept from onCreate because initialize() runs later, from the initializer callback, and reads
     * the saved JSON from here.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * Raw JSON for the plan, null until initialize() runs; it is saved unparsed so a recreated
     * activity parses it again.
     */
    private var routePlanExtra: String? = null

    private var routePlanExtrasExtra: String? = null

    @Inject
    lateinit var viewModelFactory: TurnByTurnViewModel.Factory

    @Inject
    lateinit var clickStreamBus: ClickStreamBus

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var navigationInitializer: INavigationInitializer

    @Inject
    lateinit var navigationManager: INavigationManager

    @Inject
    lateinit var routingManager: RoutingManager

    @Inject
    lateinit var notificationViews: INotificationViews

    @Inject
    lateinit var notificationsViewModelFactory: INotificationsViewModelFactory

    @Inject
    lateinit var notificationsStateManager: INotificationsStateManager

    @Inject
    @Named("com.amazon.relay.maps.poi.bus")
    lateinit var poiBus: ClickStreamBus

    @Inject
    @Named("rnsGson")
    lateinit var gson: Gson

    /**
     * Reading routePlan and routePlanExtras here forces their lazy resolution, so creating the
     * view model throws if either is missing. The resolved values are stored on the navigation
     * manager before the view model is built.
     */
    private val viewModelProviderFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            navigationManager.routePlan = routePlan
            navigationManager.routePlanExtras = routePlanExtras
            return viewModelFactory.create(routePlan, routePlanExtras, resources) as T
        }
    }

    /**
     * Resolution order: the manager's current plan, then the JSON as RoutePlanBO, then the JSON as
     * the legacy RoutePlan converted with toBO(). Kotlin's lazy keeps no value when its
     * initializer throws, so each later access tries again; onBackPressed depends on this.
     */
    private val routePlan: RoutePlanBO by lazy {
        navigationManager.routePlan ?: routePlanExtra?.let { json ->
            try {
                gson.fromJson(json, RoutePlanBO::class.java)
            } catch (e: Exception) {
                getLogger().info(e) { "Failed converting routePlanExtra to RoutePlanBO. If this is during the SDK migration that's ok, but otherwise it's probably a bug!" }
                // Fall back to the legacy RoutePlan format
                try {
                    gson.fromJson(json, RoutePlan::class.java).toBO()
                } catch (fallbackException: Exception) {
                    getLogger().error(fallbackException) { "Failed with fallback conversion from RoutePlan" }
                    throw fallbackException
                }
            }
        } ?: run {
            // Logs the manager state and initializer status before throwing, because reaching this
            // point means neither the manager nor the JSON had a plan.
            getLogger().error { "Unexpected state reached \nnavigationState: ${navigationManager.state.value} \nnavigationInitialized: ${navigationInitializer.isInitialized()}" }
            throw IllegalArgumentException("Can't start a TurnByTurn navigation without a routing plan")
        }
    }

    /**
     * Same manager-first order as routePlan, but with no legacy fallback, so a parse error here
     * propagates unchanged.
     */
    private val routePlanExtras: TurnByTurnExtras by lazy {
        navigationManager.routePlanExtras
            ?: routePlanExtrasExtra?.let { gson.fromJson(it, TurnByTurnExtras::class.java) }
            ?: throw IllegalArgumentException("Can't start a TurnByTurn navigation without a routing plan extras")
    }

    /**
     * The first access runs viewModelProviderFactory and therefore resolves the plan. If the
     * activity is recreated while the view model is kept, the provider returns that instance and
     * the factory is not called again.
     */
    private val viewModel: TurnByTurnViewModel by lazy {
        ViewModelProviders.of(this, viewModelProviderFactory).get(TurnByTurnViewModel::class.java)
    }

    /**
     * The callback may arrive off the main thread, so the view work is posted to the UI thread.
     * initialize() binds the views before start() runs.
     */
    private val initializer = object : InitializeObserver {
        override fun onInitialize() {
            runOnUiThread {
                initialize()
                viewModel.start()
            }
        }
    }

    private fun initialize() {
        // A saved bundle wins over the intent. If the bundle exists but has no entry for the key,
        // getString returns null and the intent extra is used.
        routePlanExtra = savedInstanceState?.getString(ROUTING_PLAN_EXTRA_KEY) ?: run {
            intent?.extras?.getString(ROUTING_PLAN_EXTRA_KEY)
        }

        routePlanExtrasExtra = savedInstanceState?.getString(ROUTING_PLAN_EXTRAS_EXTRA_KEY) ?: run {
            intent?.extras?.getString(ROUTING_PLAN_EXTRAS_EXTRA_KEY)
        }

        // This is the first read of viewModel, so the plan is resolved here, after both JSON
        // strings above have been set.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            viewModel.layoutId
        )
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // setSupportActionBar has just been called, so the action bar is expected to be present.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // The layout from viewModel.layoutId must contain a MapFragment with this id, otherwise
        // the cast throws.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapfragment) as MapFragment
        viewModel.performBinding(binding, mapFragment)

        viewModel.getDisplayPOIResults().observe(
            this,
            {
                displayPOIResultsTable(it)
            }
        )

        viewModel.laneGuidanceModel.observe(
            this,
            {
                // The view is looked up again on every emission. A null model, or a layout without
                // the view, clears any lanes shown.
                val laneGuidanceView = binding.root.findViewById<LaneGuidanceView>(R.id.lane_guidance_view)
                if (it != null && laneGuidanceView != null) {
                    laneGuidanceView.createFromModel(it)
                } else {
                    laneGuidanceView?.removeAllViews()
                }
            }
        )

        // Outside Region.NA, the delay-details message shows an alternate string.
        if (region != Region.NA) {
            val optimusReportDelayDetailsMessage = findViewById<TextView>(R.id.report_delay_details_message)
            optimusReportDelayDetailsMessage.text = getString(R.string.optimus_r4d_report_delay_card_alt_description)
        }

        // Show search along the route
        binding.root.findViewById<AppCompatImageView>(R.id.search_button).setOnClickListener {
            // The click is reported to the view model before the sheet opens, and the fragment
            // shares the view model's poiWorkflow.
            viewModel.onSearchButtonClicked()
            val searchFrag = SearchAlongRouteFragment()
            searchFrag.poiWorkflow = viewModel.poiWorkflow
            searchFrag.show(supportFragmentManager, "SEARCH_ALONG_ROUTE_FRAGMENT")
        }

        // Show the direction list
        binding.root.findViewById<Button>(R.id.direction_list_button).setOnClickListener {
            val fragment = DirectionListFragment()
            // The list is read at click time, so each open shows the directions current at that
            // moment.
            fragment.directionsList = viewModel.getDirectionList()
            fragment.show(supportFragmentManager, "DIRECTION_LIST_FRAGMENT")
        }
    }

    @ExperimentalMaterialApi
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so every @Inject field is set before any
        // lifecycle work uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        this.savedInstanceState = savedInstanceState

        // Building the screen waits for this observer; onCreate inflates no navigation layout
        // itself.
        navigationInitializer.addInitializeObserver(initializer)

        findViewById<ComposeView>(R.id.halfscreen_compose_view)?.setContent {
            // The half-screen notification view model comes from the injected notifications
            // factory and is scoped to this activity.
            val halfScreenViewModel = ViewModelProvider(this@TurnByTurnActivity, notificationsViewModelFactory).get(
                HalfScreenNotificationViewModelAbstract::class.java)
            notificationViews.GetHalfScreenNotificationViewWithRouter(this@TurnByTurnActivity, halfScreenViewModel, null)
        }
    }

    override fun onPause() {
        // The observer is unregistered on every pause, so a pending initialize callback will not
        // run while the activity is paused.
        navigationInitializer.removeInitializeObserver(initializer)
        super.onPause()
        // exiting() runs only when the activity is finishing and the invalid-plan path in
        // onBackPressed was not taken. On that path, touching viewModel would try to resolve the
        // missing plan again.
        if (isFinishing && !isInvalidState) viewModel.exiting()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Notifications are re-enabled whenever the activity is destroyed.
        notificationsStateManager.enableNotifications()
    }

    /**
     * Set only by onBackPressed when no plan can be resolved; onPause reads it to skip
     * viewModel.exiting().
     */
    private var isInvalidState = false
    override fun onBackPressed() {
        // While NAVIGATING, the plan is not probed and the cancel confirmation is shown at once.
        if (navigationManager.state.value != NavigationManagerState.NAVIGATING) {
            try {
                // Reading loadId forces routePlan to resolve; if it throws, no plan is available
                // and the activity closes without confirmation.
                routePlan.task.loadId
            } catch (e: Exception) {
                getLogger().error(e) { "Navigation was not initialized! Closing activity" }
                isInvalidState = true
                finish()
                return
            }
        }
        viewModel.showCancelConfirmation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The raw JSON strings are stored, not the manager's in-memory plan; a null value is
        // stored as a null entry.
        outState.putString(ROUTING_PLAN_EXTRA_KEY, routePlanExtra)
        outState.putString(ROUTING_PLAN_EXTRAS_EXTRA_KEY, routePlanExtrasExtra)
    }

    private fun displayPOIResultsTable(poiResultsTableUiModel: POIResultsTableUiModel) {
        val fragmentManager = supportFragmentManager
        // A new fragment is created and shown for each emission of POI results.
        val poiResultsTableFragment = POIResultsTableFragment().also {
            it.viewModel = poiResultsTableUiModel
        }
        poiResultsTableFragment.show(fragmentManager, poiResultsTableFragment.tag)
    }
}
