package com.amazon.relay.maps.presentation

import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.extensions.waitFor
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.IRerouteManager
import com.amazon.relay.navigation.manager.ITourManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.navigation.map.ui.LaneGuidanceUIModel
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Binds turn-by-turn navigation UI state. Several behaviours depend on configuration flags read at
 * the time of each access.
 */
class TurnByTurnViewModel(
    val workflowContext: HereNavigationContext,
    val navigationManager: INavigationManager,
    private val rerouteManager: IRerouteManager,
    val planExtras: TurnByTurnExtras,
    private val configurationManager: IConfigurationManager,
    private val tourManager: ITourManager
) : AbstractBindableViewModel() {

    private var isRouteOverview: Boolean = false

    private val isInitialized = MutableStateFlow(false)

    private val showSwipedThreeTimesMutableLiveData = MutableLiveData<Boolean>()

    private val displayPOIResultsMutableLiveData = MutableLiveData<POIResultsTableUiModel>()

    private val laneGuidanceModel: LiveData<LaneGuidanceUIModel> = MutableLiveData()

    private val geofenceStateMutableLiveData = MutableLiveData<GeofenceAwareCompletionView.GeofenceState>()

    /**
     * Rebuilt on every read. The label falls back to an empty string while the fragment or its
     * context is null.
     */
    val poiGeneralStoreBrowseCard
        @Bindable("poiBrowseCardsEnabled")
        get() = PoiBrowseCardViewModel(
            workflowContext.fragment?.context?.getString(POIBrowseCategory.GENERAL_STORE.localizedString) ?: "",
            R.drawable.poi_category_general_store,
            isEnabled = poiBrowseCardsEnabled
        ) {
            browseForPOIs(POIBrowseCategory.GENERAL_STORE)
        }

    val poiRestStopBrowseCard
        @Bindable("poiBrowseCardsEnabled")
        get() = PoiBrowseCardViewModel(
            workflowContext.fragment?.context?.getString(POIBrowseCategory.REST_STOP.localizedString) ?: "",
            R.drawable.poi_category_restarea,
            isEnabled = poiBrowseCardsEnabled
        ) {
            browseForPOIs(POIBrowseCategory.REST_STOP)
        }

    /**
     * Depends on every card, so a change to any card, or to poiBrowseCardsEnabled through them,
     * rebuilds the whole module.
     */
    val poiBrowseModuleViewModel
        @Bindable(
            "poiTruckStopBrowseCard",
            "poiFuelBrowseCard",
            "poiTruckParkingBrowseCard",
            "poiTruckWashBrowseCard",
            "poiFoodAndDrinkBrowseCard",
            "poiGeneralStoreBrowseCard",
            "poiRestStopBrowseCard"
        )
        get() = PoiBrowseModuleViewModel(
            poiTruckStopBrowseCard,
            poiFuelBrowseCard,
            poiTruckParkingBrowseCard,
            poiTruckWashBrowseCard,
            poiFoodAndDrinkBrowseCard,
            poiGeneralStoreBrowseCard,
            poiRestStopBrowseCard
        )

    val stopoverButtonsVisibility
        @Bindable("state")
        get() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER -> View.VISIBLE
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING -> View.GONE
        }

    val standardPeekSectionVisibility
        @Bindable("state")
        get() = when (state) {
            // INVISIBLE rather than GONE keeps the peek section's layout space while the stopover
            // buttons show.
            TurnByTurnViewState.ARRIVED_STOPOVER -> View.INVISIBLE
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING -> View.VISIBLE
        }

    private fun isRouteOverviewEnabled(): Boolean {
        return configurationManager.getBoolean(NavigationConfigurationKeys.SHOULD_SHOW_ROUTE_OVERVIEW, false)
    }

    private fun isExitNavigationEnabled(): Boolean {
        return configurationManager.getBoolean(NavigationConfigurationKeys.SHOULD_SHOW_EXIT_NAVIGATION, false)
    }

    private fun isDirectionListEnabled(): Boolean {
        return configurationManager.getBoolean(NavigationConfigurationKeys.SHOULD_SHOW_DIRECTION_LIST, false)
    }

    private fun isDirectionListEnabledEvidently(): Boolean {
        return configurationManager.getBoolean(NavigationConfigurationKeys.SHOW_DIRECTION_LIST, false)
    }

    private val shouldHideLocationAlerts: Boolean
        get() {
            return configurationManager.getBoolean(
                LocationConfigurationKeys.HIDE_LOCATION_ALERTS_IN_NAVIGATION,
                false
            )
        }

    /**
     * Unlike the other flags, this one defaults to true when the key is absent.
     */
    private val shouldCancelNavWhenLoadCancel: Boolean
        get() {
            return configurationManager.getBoolean(
                NavigationConfigurationKeys.SHOULD_CANCEL_NAV_WHEN_LOAD_CANCEL,
                true
            )
        }

    @get:Bindable
    var isFreePanning by delegatable(false)

    @get:Bindable
    var brakingEventsValue by delegatable("0")

    @get:Bindable
    var accelerationEventsValue by delegatable("0")

    @get:Bindable
    var speedingEventsValue by delegatable("0")

    /**
     * Two-digit default, unlike the single "0" event counters.
     */
    @get:Bindable
    var speedingMinutesValue by delegatable("00")

    @get:Bindable
    var brakingEventsVisibility by delegatable(false)

    @get:Bindable
    var accelerationEventsVisibility by delegatable(false)

    @get:Bindable
    var speedingEventsVisibility by delegatable(false)

    @get:Bindable
    var speedingMinutesVisibility by delegatable(false)

    @get:Bindable
    var safetyEventsSummaryVisibility by delegatable(false)

    /**
     * True if any one of the four safety rows is shown.
     */
    private fun anySafetyEventsVisible(): Boolean {
        return brakingEventsVisibility || accelerationEventsVisibility || speedingEventsVisibility || speedingMinutesVisibility
    }

    private fun setRouteOverview(value: Boolean) {
        isRouteOverview = value
        routeOverviewStatusDrawable = drawableForRouteOverviewStatus
    }

    fun getGeofenceStateLiveData(): LiveData<GeofenceAwareCompletionView.GeofenceState> {
        return geofenceStateMutableLiveData
    }

    fun getShowSwipedThreeTimesLiveData(): LiveData<Boolean> {
        return showSwipedThreeTimesMutableLiveData
    }

    fun getDisplayPOIResults(): LiveData<POIResultsTableUiModel> {
        return displayPOIResultsMutableLiveData
    }

    fun getLaneGuidanceModel(): LiveData<LaneGuidanceUIModel> {
        return laneGuidanceModel
    }

    @get:Bindable
    var state: TurnByTurnViewState by delegatable(TurnByTurnViewState.NAVIGATING)

    fun start() {
        startViewModelLoop()

        startPOILoop()

        viewModelScope.launchIO {

            // With no fragment, map gestures are never observed and isFreePanning stays unchanged.
            val fragment = workflowContext.fragment ?: run {
                return@launchIO
            }
            // A null result also skips gesture handling. waitFor suspends until the flag emits
            // true.
            val initialized = fragment.isInitialized() ?: return@launchIO
            // Only listen for map gestures once the map fragment has finished initializing
            if (initialized.waitFor { it }) {
                // Any gesture event turns free panning on, and nothing in this loop turns it off.
                // The collect runs until viewModelScope is cancelled.
                workflowContext.fragment?.map?.getMapGestureEventFlow()?.collect {
                    isFreePanning = true
                }
            }
        }

        // Copied from the plan extras before the initial state is chosen.
        rerouteManager.trafficAwareTestabilityOverride = planExtras.trafficAwareTestabilityOverride
        // If the manager is already navigating, the view goes straight to NAVIGATING and skips
        // CALCULATING_ROUTE.
        if (navigationManager.state.value == NavigationManagerState.NAVIGATING) {
            state = TurnByTurnViewState.NAVIGATING
        } else {
            state = TurnByTurnViewState.CALCULATING_ROUTE
        }

        toggleArrivalSectionDetails()
        startInNavigationNotificationListener()

        if (shouldCancelNavWhenLoadCancel) {
            // This runs for the life of the scope. Every emission of an empty activeVRIds list
            // calls cancel, so repeated empty emissions cancel repeatedly.
            launchIO {
                tourManager.activeVRIds.collect { activeVRs ->
                    if (activeVRs.isEmpty()) {
                        navigationManager.cancel()
                    }
                }
            }
        }
    }
}
