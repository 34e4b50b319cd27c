/*
 * Drives a one-tap control during navigation that offers to add a nearby truck parking stop to the
 * current route, and to remove that stop again. The init block collects navigation state. While
 * navigating, a polling loop runs every 60 seconds, searches the route for parking places and sets
 * the button state to ADD_PARKING or NO_PARKING_AVAILABLE. addParking routes candidates three at a
 * time and keeps up to three options, then either shows a bottom sheet or adds the best one
 * straight away. addedParkingIndex and addedPlaceData track the inserted stop across later calls;
 * stopPolling clears them, and new routes reach collectors through the two shared flows.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.data.NavigationPointType
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.presentation.OneClickParkingButtonState
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import com.amazon.relay.navigation.bo.poi.OneClickParkingStopOption
import com.amazon.relay.navigation.bo.poi.OneClickParkingStopSortBO
import com.amazon.relay.navigation.bo.poi.RemoveParkingBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.config.IOneClickParkingFeatureConfig
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.navigation.enums.CalculateRouteReason
import com.amazon.relay.navigation.enums.OneClickParkingAlertType
import com.amazon.relay.navigation.enums.OneClickParkingMetricEvent
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.observer.IOneClickParkingObserver
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Construction alone starts the manager: init launches state collection on the injected
 * application scope, so no separate start call is needed.
 */
class OneClickParkingManager @Inject constructor(
    private val navigationManager: INavigationManager,
    private val placesManager: IPlacesManager,
    private val locationManager: ILocationManager,
    private val routingManager: IRoutingManager,
    private val messageManager: IOneClickParkingMessageManager,
    private val featureConfig: IOneClickParkingFeatureConfig,
    private val parkingObserver: IOneClickParkingObserver,
    private val localizationManager: ILocalizationManager,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope,
) : IOneClickParkingManager {

    /**
     * Position of the added parking stop in the plan's stop list, or null when none is tracked. A
     * value of 0 means it is the next stop, and it is decremented as earlier stops are passed or
     * cancelled.
     */
    private var addedParkingIndex : Int? = null
    /**
     * Place data of the tracked stop, sent with the remove, arrive and continue metrics and
     * cleared together with addedParkingIndex.
     */
    private var addedPlaceData : IPlaceBO? = null

    /**
     * A non-null value means a polling loop is already running; startPolling checks this so it
     * never launches a second loop.
     */
    private var pollingJob : Job? = null

    /**
     * Up to three candidate options from the last addParking call, kept in ranking order. The same
     * list object is handed out by getStopOptions.
     */
    private val stopOptions : MutableList<OneClickParkingStopOption> = mutableListOf()

    /**
     * Starts DISABLED and changes only after navigation state or polling results arrive.
     */
    private val _buttonState = MutableStateFlow(OneClickParkingButtonState.DISABLED)
    override val buttonState: StateFlow<OneClickParkingButtonState> = _buttonState.asStateFlow()

    private val _feedbackVisible = MutableStateFlow(false)
    override val feedbackVisible: StateFlow<Boolean> = _feedbackVisible.asStateFlow()

    /**
     * Created with no replay, so an emit while nothing is collecting is dropped, and a late
     * subscriber never receives an earlier route.
     */
    private val _addParkingRoute = MutableSharedFlow<IRouteBO>()
    override val addParkingRoute: SharedFlow<IRouteBO> = _addParkingRoute.asSharedFlow()

    private val _removeParkingRoute= MutableSharedFlow<RemoveParkingBO>()
    override val removeParkingRoute: SharedFlow<RemoveParkingBO> = _removeParkingRoute.asSharedFlow()

    /**
     * Read once from config in initialize and not refreshed afterwards.
     */
    private val _uiEnhancementsEnabled = MutableStateFlow(false)
    override val uiEnhancementsEnabled = _uiEnhancementsEnabled.asStateFlow()


    init {
        externalScope.launchIO { initialize() }
    }

    /**
     * The config value is set before collecting, because collect suspends for as long as the
     * navigation state flow keeps emitting.
     */
    private suspend fun initialize() {
        _uiEnhancementsEnabled.value = featureConfig.uIEnhancementsEnabled()

        navigationManager.state.collect {
            // NAVIGATING resets the button to NO_PARKING_AVAILABLE before polling begins, and a
            // later poll may raise it to ADD_PARKING. If the feature is off, startPolling
            // overrides this with DISABLED. STOPPED and NAVIGATING_WITHOUT_ROUTE stop polling,
            // which also clears the tracked stop.
            when (it) {
                NavigationManagerState.STOPPED -> {
                    stopPolling()
                }
                NavigationManagerState.NAVIGATING -> {
                    _buttonState.value = OneClickParkingButtonState.NO_PARKING_AVAILABLE
                    startPolling()
                }
                NavigationManagerState.NAVIGATING_WITHOUT_ROUTE -> {
                    stopPolling()
                    _buttonState.value = OneClickParkingButtonState.NO_PARKING_AVAILABLE
                }
            }
        }
    }

    /**
     * Returns right after launching the search. The outcome arrives later through the button
     * state, alerts and addParkingRoute.
     */
    override suspend fun addParking(plan : RoutePlanBO) {
        _buttonState.value = OneClickParkingButtonState.LOADING_ADD_PARKING
        logger.info("One click parking pressed, adding parking")

        // Cleared synchronously, before the background search starts, so results from an earlier
        // search are never mixed in.
        stopOptions.clear()

        externalScope.launchIO {
            val parkingStops = getParkingStops().toMutableList()
            // Candidates are routed in batches of up to three until three options exist or
            // candidates run out. For example, with seven candidates, a first batch with two
            // successes gives 2 options. In a second batch with three successes only one more is
            // taken, and the seventh candidate is never routed.
            do {
                val jobs: MutableList<Deferred<OneClickParkingStopOption?>> = mutableListOf()
                for (i in 0..2) {
                    if (parkingStops.isNotEmpty()) {
                        val stop = parkingStops.removeAt(0)
                        jobs += async { calculateRouteAddStop(plan, stop) }
                    }
                }

                // awaitAll returns results in launch order, so options keep the ranking from
                // getParkingStops. A null means no route was found for that candidate and is
                // skipped.
                jobs.awaitAll().filterNotNull().forEach {
                    if (stopOptions.size < 3) {
                        stopOptions.add(it)
                    }
                }

            } while (stopOptions.size < 3 && parkingStops.isNotEmpty())

            // With no options the button returns to ADD_PARKING so the user can try again.
            if (stopOptions.isEmpty()) {
                logger.error("Failed to add one click parking stop to route")
                _buttonState.value = OneClickParkingButtonState.ADD_PARKING
                messageManager.sendAlert(OneClickParkingAlertType.PARKING_FAILED_ALERT, null)
                messageManager.sendMetric(OneClickParkingMetricEvent.ADD_PARKING_FAILED_METRIC, null)
            } else {
                // A group ID is generated before either branch, so it exists before any option is
                // chosen.
                messageManager.generateGroupID()

                // In bottom-sheet mode the UI reads getStopOptions and then calls
                // addParkingComplete or addParkingCancelled.
                if (featureConfig.bottomSheetEnabled()) {
                    _buttonState.value = OneClickParkingButtonState.SHOWING_BOTTOM_SHEET
                } else {
                    // The first option is the highest-ranked candidate that produced a route.
                    val pickOnlyOption = stopOptions.first()
                    finishAddParking(plan, pickOnlyOption)
                }
            }
        }
    }

    override suspend fun removeParking(plan : RoutePlanBO) {
        // Does nothing when no parking stop is tracked.
        val index = addedParkingIndex ?: return

        logger.info("One click parking - removing parking")
        _buttonState.value = OneClickParkingButtonState.LOADING_REMOVE_PARKING

        // calculateRouteRemoveStop removes the stop from the plan before routing, so the plan is
        // already changed even when no route comes back.
        val route = calculateRouteRemoveStop(plan, index)

        if (route == null) {
            logger.error("One click parking - failed to removing parking")
            _buttonState.value = OneClickParkingButtonState.REMOVE_PARKING
        } else {
            // The removed index is passed with the route so collectors know which stop was
            // dropped.
            _removeParkingRoute.emit(RemoveParkingBO(route, index))
            logger.error("One click parking - Successfully removed parking")
            messageManager.sendAlert(OneClickParkingAlertType.REMOVE_PARKING_ALERT, null)
            messageManager.sendMetric(OneClickParkingMetricEvent.REMOVE_PARKING_METRIC, addedPlaceData)
            addedParkingIndex = null
            addedPlaceData = null
            // Re-evaluates the button at once instead of waiting up to 60 seconds for the next
            // poll.
            findParking()
        }
    }

    override suspend fun addParkingComplete(option : OneClickParkingStopOption) {
        // Uses the plan currently held by the navigation manager, not the plan given to
        // addParking, and does nothing if there is none.
        val plan = navigationManager.routePlan ?: return

        finishAddParking(plan, option)
    }

    override fun addParkingCancelled() {
        _buttonState.value = OneClickParkingButtonState.ADD_PARKING
    }

    /**
     * index is the position of the stop cancelled in the bottom sheet.
     */
    override fun cancelStopFromBottomSheet(index : Int) {
        externalScope.launchIO {
            if (addedParkingIndex == null || addedParkingIndex != index) {
                // The cancelled stop is not the added parking stop, keep polling
                pollForParking()
                // Runs after the poll. A tracked index of 2 becomes 1 when an earlier stop is
                // cancelled, and a null index stays null.
                addedParkingIndex = addedParkingIndex?.let { if (index < it) it - 1 else it }
            } else {
                // The cancelled stop was the added parking, so tracking is cleared and the button
                // is recomputed.
                messageManager.sendMetric(OneClickParkingMetricEvent.REMOVE_PARKING_METRIC, addedPlaceData)
                addedParkingIndex = null
                addedPlaceData = null
                findParking()
            }
        }
    }

    override fun arrivedAtStopover() {
        // Only an index of 0 means the reached stopover is the added parking stop.
        if (addedParkingIndex == 0) {
            messageManager.sendMetric(OneClickParkingMetricEvent.ARRIVE_AT_PARKING_METRIC, addedPlaceData)
            _feedbackVisible.value = true
        }
    }

    override fun continueFromStopover() {
        externalScope.launchIO {
            // Leaving the parking stop ends tracking and hides feedback. Leaving any other stop
            // moves the tracked stop one place closer, for example from 2 to 1.
            if (addedParkingIndex == 0) {
                messageManager.sendMetric(OneClickParkingMetricEvent.CONTINUE_FROM_PARKING_METRIC, addedPlaceData)
                addedParkingIndex = null
                addedPlaceData = null
                _feedbackVisible.value = false
                findParking()
            } else {
                addedParkingIndex = addedParkingIndex?.minus(1)
                pollForParking()
            }
        }
    }

    override fun noParkingAvailable() {
        // The metric is sent only for the no-parking case, not for the maximum-stops case.
        if (maxPoiReached()) {
            messageManager.sendAlert(OneClickParkingAlertType.MAX_STOPS_ALERT, null)
        } else {
            messageManager.sendAlert(OneClickParkingAlertType.NO_PARKING_AVAILABLE_ALERT, null)
            messageManager.sendMetric(OneClickParkingMetricEvent.NO_PARKING_AVAILABLE_METRIC, null)
        }
    }

    /**
     * When requested, each option's distanceString is overwritten in place using the current
     * location. The backing list itself is returned, so a later addParking call clears what the
     * caller holds.
     */
    override fun getStopOptions(withDistanceStrings: Boolean): List<OneClickParkingStopOption> {
        if (withDistanceStrings) {
            stopOptions.forEach {
                val distanceInMeters = it.stop.location.distanceToInMeters(locationManager.lastKnownLocation.value.coordinates)
                it.distanceString = localizationManager.toLocalizedDistanceAwayWithUnit(distanceInMeters,RelayMeasureUnit.METER, 1)
            }
        }
        return stopOptions
    }

    private suspend fun finishAddParking(plan : RoutePlanBO, stopOption : OneClickParkingStopOption) {
        // The stop is inserted and the plan is sorted by distance from the current location before
        // its index is read. This makes addedParkingIndex reflect the sorted position.
        plan.addStopAndSort(stopOption.stop, locationManager.lastKnownLocation.value.coordinates)
        addedParkingIndex = plan.getIndexOfStop(stopOption.stop)
        addedPlaceData = stopOption.stop.placeData

        // Emits the route computed for this option during addParking; no new route is requested
        // here.
        _addParkingRoute.emit(stopOption.route)

        logger.info("One click parking - Successfully added stop")
        messageManager.sendAlert(OneClickParkingAlertType.ADD_PARKING_ALERT, stopOption.stop.placeData)
        messageManager.sendMetric(OneClickParkingMetricEvent.ADD_PARKING_METRIC, addedPlaceData)
        _buttonState.value = OneClickParkingButtonState.REMOVE_PARKING
        // The parking observer starts only when the option carries place data.
        stopOption.stop.placeData?.let {
            parkingObserver.start(it)
        }
    }

    private suspend fun startPolling() {
        // The first poll runs immediately, then one runs every 60 seconds (60000 ms) until
        // stopPolling cancels the job. A disabled feature stops any running loop and forces
        // DISABLED.
        if (featureConfig.featureEnabled()) {
            if (pollingJob == null) {
                pollingJob = externalScope.launchIO {
                    logger.info("One click parking - start polling")
                    pollForParking()
                    while (true) {
                        delay(POLLING_DELAY_SECONDS.seconds.inWholeMilliseconds)
                        pollForParking()
                    }
                }
            }
        } else {
            stopPolling()
            _buttonState.value = OneClickParkingButtonState.DISABLED
        }
    }

    private fun stopPolling() {
        logger.info("One click parking - stop polling")
        // Besides cancelling the loop, this clears the tracked stop and hides feedback. A
        // removeParking call after this point therefore returns without doing anything.
        pollingJob?.cancel()
        pollingJob = null
        addedParkingIndex = null
        addedPlaceData = null
        _feedbackVisible.value = false
    }

    /**
     * Only look for parking while actively navigating and the current button state allows polling
     */
    private suspend fun pollForParking() {
        if (navigationManager.state.value != NavigationManagerState.NAVIGATING || !_buttonState.value.pollingAllowed) {
            return
        }

        findParking()
    }

    /**
     * Only the first stop of the ranked list is checked. With category sorting on, that stop can
     * be a higher-priority one rather than the nearest.
     */
    private suspend fun findParking() {
        if (maxPoiReached()) {
            _buttonState.value = OneClickParkingButtonState.NO_PARKING_AVAILABLE
        } else {
            val parkingStops = getParkingStops()
            val nearestStop = parkingStops.firstOrNull()
            val currentLocation = locationManager.lastKnownLocation.value.coordinates
            // With no candidates the fallback distance is max plus 2400 m, which always exceeds
            // max, so the button becomes NO_PARKING_AVAILABLE. For example, with a max of 8000 the
            // fallback is 10400. A stop at 9000 m passes the search filter but still gives
            // NO_PARKING_AVAILABLE here.
            val distance =
                nearestStop?.location?.distanceToInMeters(currentLocation) ?: (featureConfig.maxParkingDistance() + MAX_DISTANCE_BUFFER).toDouble()
            if (distance > featureConfig.maxParkingDistance()) {
                _buttonState.value = OneClickParkingButtonState.NO_PARKING_AVAILABLE
            } else {
                _buttonState.value = OneClickParkingButtonState.ADD_PARKING
            }
        }
    }

    private suspend fun getParkingStops() : List<NavigationPointBO> {
        // Without an active route there is nothing to search along, so the list is empty.
        val route = navigationManager.route ?: return emptyList()
        val currentLocation = locationManager.lastKnownLocation.value.coordinates
        val placeSearchResults = placesManager.searchCategoryAlongRoute(route.geometry, parkingCategories, null)
        
        // Get existing waypoints to filter out places that are an active destination for this route
        val destinationWaypoints = navigationManager.routePlan?.destination?.waypointPath?.map { 
            "${it.location.latitude},${it.location.longitude}" 
        } ?: emptyList()
        
        // Collect all parking places that pass the distance and waypoint filters
        val regularParkingOptions = placeSearchResults.places
            .asSequence()
            .filter { it.location != null }
            .filter { it.location!!.distanceToInMeters(currentLocation) < (featureConfig.maxParkingDistance() + MAX_DISTANCE_BUFFER) }
            .filter { it.location!!.distanceToInMeters(currentLocation) > featureConfig.minStopSelectionDistance() }
            .filter { !destinationWaypoints.contains("${it.location!!.latitude},${it.location!!.longitude}") }
            .distinctBy { "${it.location!!.latitude},${it.location!!.longitude}" }
            .map { NavigationPointBO(it.location!!, NavigationPointType.STOP, null, it) }
            .toList()
        
        // Places that passed the filters
        val filteredLocations = regularParkingOptions.map { it.placeData }.toSet()
        
        // Only log the rejections from the distance filter
        val rejectedPlaces = (placeSearchResults.places subtract filteredLocations)
            .filter { it?.location != null }
        
        rejectedPlaces.forEach { place ->
            val distance = place!!.location!!.distanceToInMeters(currentLocation)
            
            // Log places that are too close
            if (distance < featureConfig.minStopSelectionDistance()) {
                logger.info("Filtered out close parking stop ${place.title} at distance: $distance meters")
            }
            
            // Log places that are too far
            if (distance > (featureConfig.maxParkingDistance() + MAX_DISTANCE_BUFFER)) {
                logger.info("Filtered out far parking stop ${place.title} at distance: $distance meters")
            }
        }

        // Category mode ranks by configured priority and then by distance. Otherwise the list is
        // sorted by straight-line distance alone.
        return if (featureConfig.stopSelectionEnhancementsEnabled()) {
            logger.info("Sorting stops by category")
            stopCategorySort(regularParkingOptions, featureConfig.stopCategories(), currentLocation)
        } else {
            logger.info("Sorting stops by distance")
            regularParkingOptions.toMutableList().apply {
                if (this.size > 1) {
                    this.sortBy { stop ->
                        stop.location.distanceToInMeters(currentLocation)
                    }
                }
            }
        }
    }

    /**
     *  Sorts a list of Parking POIs by category as defined in config
     *
     *  @param parkingPlaces    List of Parking POIs
     *  @param sortConfig       Defines which categories to sort by, and in which order
     *
     *  @return List of Parking POIs sorted by category, followed by distance from the current location
     *
     */
    private fun stopCategorySort(
        parkingPlaces: List<NavigationPointBO>,
        sortConfig: List<OneClickParkingStopSortBO>,
        currentLocation: IGeoLocationBO
    ): List<NavigationPointBO> = parkingPlaces.sortedWith(
        compareBy<NavigationPointBO> { stop ->
            getCategoryPriority(stop, sortConfig)
        }.thenBy { stop ->
            stop.location.distanceToInMeters(currentLocation)
        }
    )

    /**
     * A title matching several categories takes the smallest priority. For example, if "Truck Stop
     * Plaza" matches filters with priorities 2 and 1, the result is 1. Stops without a title get
     * Int.MAX_VALUE.
     */
    private fun getCategoryPriority(stop: NavigationPointBO, sortConfig: List<OneClickParkingStopSortBO>): Int {
        // Get all categories the stop title matches, then return the numerically smallest priority of them
        return sortConfig.filter { category ->
            category.filters.any { filter -> stop.placeData?.title?.contains(filter, ignoreCase = true) ?: false }
        }.minOfOrNull { category ->
            category.priority
        } ?: Int.MAX_VALUE // Items that match no categories will be sorted last
    }

    /**
     * A missing plan, destination or waypoint path counts as 5 waypoints and therefore reached.
     * The result is always false while a parking stop is tracked. With no tracked stop, 2
     * waypoints give true and 1 gives false.
     */
    private fun maxPoiReached() : Boolean {
        val currentWaypointCount = navigationManager.routePlan?.destination?.waypointPath?.size ?: 5
        return currentWaypointCount >= 2 && addedParkingIndex == null
    }

    /**
     * The candidate is merged with the existing waypoints and sorted by straight-line distance
     * from the current location. For example, with waypoints at 20 km and 50 km, a candidate at 30
     * km lands between them.
     */
    private suspend fun calculateRouteAddStop(plan : RoutePlanBO, stop : NavigationPointBO) : OneClickParkingStopOption? {
        val stops = mutableListOf(stop)
        stops.addAll(plan.destination.waypointPath)

        if (stops.size > 1) {
            stops.sortBy {
                it.location.distanceToInMeters(locationManager.lastKnownLocation.value.coordinates)
            }
        }

        val result = routingManager.calculateRoutes(plan.copy(destination = plan.destination.copy(waypointPath = stops)), currentRoute = navigationManager.route)

        result.data?.let { options ->
            if (options.isNotEmpty()) {
                // Only the first route option returned is kept for this candidate.
                return OneClickParkingStopOption(stop, options.first())
            }
        }

        logger.warn("Failed to generate route to add one click parking stop with id: ${stop.placeData?.id}")
        return null
    }

    private suspend fun calculateRouteRemoveStop(plan : RoutePlanBO, stopIndex : Int) : IRouteBO? {
        // A failed removal is logged and no route is returned.
        try {
            plan.removeStop(stopIndex)
        } catch (exception : Exception) {
            logger.error("Failed to remove stop with index $stopIndex")
            return null
        }

        val attemptedResult = routingManager.calculateRoutes(plan, currentRoute = navigationManager.route)
        val attemptedRoute = attemptedResult.data?.firstOrNull()
        if (attemptedRoute == null) {
            logger.warn("Failed to generate route to remove one click parking stop")
        }
        return attemptedRoute
    }

    companion object {
        /**
         * Added to the configured maximum both in the search filter and in findParking's
         * no-candidate fallback.
         */
        private const val MAX_DISTANCE_BUFFER = 2400L // meters

        private const val POLLING_DELAY_SECONDS = 60L

        /**
         * Place categories searched along the route geometry.
         */
        val parkingCategories = listOf(HerePlaceCategory.TRUCK_PARKING, HerePlaceCategory.TRUCK_STOP)
    }
}
