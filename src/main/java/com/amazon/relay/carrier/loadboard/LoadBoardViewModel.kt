package com.amazon.relay.carrier.loadboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.carrier.loadboard.model.AuditContextMap
import com.amazon.relay.carrier.loadboard.model.AuditContextMapSource
import com.amazon.relay.carrier.loadboard.repository.CarrierDetailsRepository
import com.amazon.relay.carrier.loadboard.repository.IWorkOpportunitiesRepository
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt
import com.amazon.relay.carrier.loadboard.repository.SavedSearchesRepository
import com.amazon.relay.carrier.loadboard.service.entity.BannerMessage
import com.amazon.relay.carrier.loadboard.service.entity.DeleteUserSearchFilterLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.DeleteUserSearchIdentifierType
import com.amazon.relay.carrier.loadboard.service.entity.GetSavedSearchLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.GetUserSearchFiltersRequest
import com.amazon.relay.carrier.loadboard.service.entity.SearchWorkOpportunitiesResponse
import com.amazon.relay.carrier.loadboard.service.entity.UserDetails
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityId
import com.amazon.relay.carrier.loadboard.service.entity.startCityToLocationSelection
import com.amazon.relay.carrier.loadboard.service.entity.createReloadStopItem
import com.amazon.relay.carrier.loadboard.service.enums.CarrierCategory
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.loadboard.service.enums.Sort
import com.amazon.relay.carrier.loadboard.state.LoadBoardDisplayType
import com.amazon.relay.carrier.loadboard.state.LoadBoardListState
import com.amazon.relay.carrier.loadboard.state.LoadBoardReloadStop
import com.amazon.relay.carrier.loadboard.state.TripDetailsState
import com.amazon.relay.carrier.loadboard.ui.createReloadLoadBoardFilterState
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model for the load board. Provides access to data, logic and configurations for all the associated screens
 * including the search screen.
 *
 * @property workOpportunitiesrepository Provides data for work opportunities
 * @property locationprovider Provides access to the device location
 */
class LoadBoardViewModel @AssistedInject constructor(
    val workOpportunitiesrepository: IWorkOpportunitiesRepository,
    val savedSearchesRepository: SavedSearchesRepository,
    val carrierDetailsRepository: CarrierDetailsRepository,
    val citiesRepository: CitiesList,
    val preferencesRepository: LoadBoardPreferencesRepositoryInt,
    val locationprovider: ILocationProvider,
    val region: Region,
    @Assisted private val msg: String? = null,
    @Named("loadBoardModuleMetrics") val metricsLogger: IMetricsLogger,
    val loadBoardConfig: LoadBoardConfig,
) : ViewModel() {

    /**
     * @property loadBoardListState Stores and tracks the state for loadboard's list pagination and tracks internal
     *           flags for managing the load board filters & display types.
     */
    private val loadBoardListStateHolder: MutableState<LoadBoardListState> = mutableStateOf(LoadBoardListState())
    /**
     * Reads the holder on every access, so callers always get the current list state object.
     */
    val loadBoardListState : LoadBoardListState
        get() = loadBoardListStateHolder.value


    /**
     * @property sortTypeFlow Store and provides sort option for the load board work opportunities response
     */
    val defaultSortType = Sort.Type.default()
    private val _sortTypeFlow = MutableStateFlow(defaultSortType)
    val sortTypeFlow: Flow<Sort.Type> = _sortTypeFlow.asStateFlow()



    /**
     * @property bannerMessageFlow Stores and provides access to the current banner messages
     */
    private val _bannerMessageFlow = MutableStateFlow<List<BannerMessage>>(emptyList())
    val bannerMessageFlow: Flow<List<BannerMessage>> = _bannerMessageFlow.asStateFlow()


    /**
     * @property _totalReloads Stores and provides access to reloads for the work opportunity in relation to booking
     *  screen being viewed
     */
    private val _totalReloads = MutableStateFlow<Pair<String?, Int>>(null to 0)
    val totalReloads: Flow<Pair<String?, Int>> = _totalReloads.asStateFlow()

    /**
     * @property loadBoardFiltersState Stores search filters for the load board requests
     */
    var loadBoardFiltersState : MutableState<UserSavedSearchFilter> = mutableStateOf(UserSavedSearchFilter())

    /**
     * @property savedSearchesListStatus Tracks the status of fetching saved searches
     */
    val savedSearchesListStatus: MutableState<ListStatus> = mutableStateOf(ListStatus.NOT_FETCHED)

    /**
     * @property savedSearchesFlow Stores a list of saved searches for the current carrier
     */
    val savedSearchesFlow = mutableStateListOf<UserSavedSearchFilter>()

    /**
     * Mutated in place by checkCarrierInfo and fetchLoadBoard, so readers always see the latest
     * carrier id and details.
     */
    var carrierData = CarrierData()

    /**
     * Filters and work opportunity ids carried by the deep link the load board was opened with;
     * set by LoadBoardNavigationEntryHandler, which clears both before storing a new link's values.
     */
    var deeplinkFilterSet: WorkOpportunityFilterSetImpl? = null
        private set
    var deeplinkWorkOpportunities: List<WorkOpportunityId> = emptyList()
        private set

    fun setDeeplinkFilterSet(filterSet: WorkOpportunityFilterSetImpl) {
        deeplinkFilterSet = filterSet
    }

    fun setDeeplinkWorkOpportunities(workOpportunities: List<WorkOpportunityId>) {
        deeplinkWorkOpportunities = workOpportunities
    }

    fun clearAllDeeplinks() {
        deeplinkFilterSet = null
        deeplinkWorkOpportunities = emptyList()
    }

    init {
        // Loads the persisted origin into the filters once carrier information is available
        checkCarrierInfo {
            setOriginFilter()
        }
    }

    /**
     * Whether the reload button is enabled in the load board configuration
     */
    fun isRelayReloadButton(): Boolean = loadBoardConfig.isReloadButtonEnabled()

    private var tripDetailsState = TripDetailsState()
    val showBookingScreenState: MutableState<Boolean> = mutableStateOf(false)
    val selectedTripState: TripDetailsState
        get() = tripDetailsState

    /**
     * Updates the origin filter with the latest value from the preferences repository
     */
    fun setOriginFilter() {
        val initialFilterState = UserSavedSearchFilter().apply {
            workOpportunityFilterSet = getUpdatedFilterSetWithNewOrigin(
                filterSet = workOpportunityFilterSet,
                newOrigin = preferencesRepository.getOrigin(),
                newRadius = preferencesRepository.getOriginRadius() ?: 50.0
            )
        }
        // Starts from a fresh UserSavedSearchFilter, so every filter other than origin and radius
        // goes back to its default.
        loadBoardFiltersState.value = initialFilterState
    }

    /**
     * Puts every filter back to its default while keeping the persisted origin and radius, since a
     * search always needs an origin. Sets the value of the existing state, so composables already
     * reading loadBoardFiltersState see the reset.
     */
    fun resetFilters() {
        loadBoardFiltersState.value = UserSavedSearchFilter().apply {
            workOpportunityFilterSet = getUpdatedFilterSetWithNewOrigin(
                filterSet = workOpportunityFilterSet,
                newOrigin = preferencesRepository.getOrigin(),
                newRadius = preferencesRepository.getOriginRadius() ?: 50.0
            )
        }
    }

    /**
     * Creates a new WorkOpportunityFilterSetImpl with new origin and radius.
     *
     * @param filterSet The original filter set to be updated.
     * @param newOrigin The new origin location selection. Can be null.
     * @param newRadius The new radius for the filter. Can be null.
     * @return An updated WorkOpportunityFilterSetImpl.
     */
    fun getUpdatedFilterSetWithNewOrigin(
        filterSet: WorkOpportunityFilterSetImpl,
        newOrigin: LocationSelection? = null,
        newRadius: Double? = null
    ): WorkOpportunityFilterSetImpl {
        // Works on a deep copy, so the caller's filter set is never changed; only the returned
        // copy gets the new origin and radius.
        return filterSet.deepCopy().apply {
            // Update origin if provided
            when (newOrigin) {
                is LocationSelection.YOUR_LOCATION -> {
                    // Must run before the two coordinate lines below, which copy the coordinates
                    // it writes into newOrigin. If the device location is exactly (0.0, 0.0),
                    // newOrigin keeps the coordinates it already had.
                    updateLocationSelectionWithCurrentLocation(newOrigin)
                    startCityName = null
                    startCityDisplayValue = LocationSelection.Key.YOUR_LOCATION.name
                    startCityStateCode = null
                    startCityLatitude = newOrigin.latitude
                    startCityLongitude = newOrigin.longitude
                }
                is LocationSelection.CITY -> {
                    startCityName = newOrigin.entry.city
                    startCityDisplayValue = newOrigin.entry.city
                    startCityStateCode = newOrigin.entry.state
                    startCityLatitude = newOrigin.entry.latitude
                    startCityLongitude = newOrigin.entry.longitude
                }
                is LocationSelection.REGION -> {
                    // An empty region list is stored as null rather than as an empty list. The
                    // start city fields are left as they were for a region origin.
                    workOpportunityOperatingRegionFilter = newOrigin.regions.takeIf {
                        it.isNotEmpty()
                    }?.map { it.name }
                }
                is LocationSelection.ANYWHERE -> {
                    startCityName = null
                    startCityDisplayValue = LocationSelection.Key.ANYWHERE.name
                    startCityStateCode = null
                    startCityLatitude = null
                    startCityLongitude = null
                }
                else -> {}
            }

            // Update radius if provided
            newRadius?.let { startCityRadius = it }
        }
    }

    /**
     * If the origin of the current filters can be parsed, saves it to the preferences repository
     */
    fun persistOriginValues() {
        val filterSet = loadBoardFiltersState.value.workOpportunityFilterSet
        // Preferences are written only when the start city converts to a LocationSelection.
        // Otherwise the stored origin and radius stay unchanged.
        filterSet.startCityToLocationSelection()?.let { originLocationSelection ->
            logger.d { "Persisting origin filter with cities entry: ${originLocationSelection.toDisplayableString(Locale.current)}" }
            preferencesRepository.saveOrigin(originLocationSelection)
            preferencesRepository.saveOriginRadius(filterSet.startCityRadius ?: 50.0)
        }
    }

    /**
     * Checks if this is the current carrier's first launch.
     *
     * @return false if no carrier id is known yet, otherwise the first time launch flag stored for the carrier.
     */
    fun isFirstTimeLaunchedCarrier(): Boolean {
        // An empty carrier id counts as "not first launch", so the first-launch check in
        // fetchLoadBoard does not block on it.
        if (carrierData.carrierId.isEmpty()) return false
        return preferencesRepository.isFirstTimeLaunchedCarrier(carrierData.carrierId)
    }

    /**
     * Saves the first time launched flag for the current carrier once carrier information is loaded.
     */
    fun saveFirstTimeLaunchedCarrier() {
        checkCarrierInfo {
            preferencesRepository.saveFirstTimeLaunchedCarrier(carrierData.carrierId)
        }
    }

    /**
     * Loads carrier specific data for the current session and runs [onLoadComplete] on the main thread once it is
     * available.
     */
    fun checkCarrierInfo(onLoadComplete: () -> Unit = {}) {
        // With no stored carrier association, nothing is launched and onLoadComplete never runs.
        // Callers such as refreshLoadBoard then do nothing.
        preferencesRepository.getUserCarrierAssociation()?.let {
            viewModelScope.launch(Dispatchers.IO) {
                carrierDetailsRepository.getCarrierDetails()
                    .onSuccess { userDetails ->
                        withContext(Dispatchers.Main) {
                            carrierData.apply {
                                this.userDetails = userDetails
                            }
                            onLoadComplete()
                        }
                    }
                    .onFailure { throwable ->
                        logger.e(exception = throwable) { "Error retrieving carrier details for current user" }
                        // On failure onLoadComplete is not called, so a refresh or origin update
                        // waiting on carrier data is dropped.
                        loadBoardListState.loadBoardError = LoadError.NULL_CARRIER_ID

                    }
            }
        }
    }

    enum class LoadError(val stringId: Int) {
        NULL_LOCATION(R.string.relay_load_board_lb_load_error_dialog_caption_location),
        NULL_CARRIER_ID(R.string.relay_load_board_lb_load_error_dialog_caption)
    }


    /**
     * Attempts to refresh the load board data for the associated user by fetching work opportunities only when a list
     * status CANNOT be already fetching in progress
     * and original loadboard screen cannot be the current carrier's first time launch.
     */
    fun refreshLoadBoard(refreshType: RefreshType = RefreshType.PULL_TO_REFRESH) {
        logger.d { "Fetching the carrier information and refreshing loadboard" }
        checkCarrierInfo {
            fetchLoadBoard(refreshType)
        }
    }

    /**
     * Fetches load board data for the current carrier.
     *
     */
    private fun fetchLoadBoard(refreshType: RefreshType) {
        // Returns early while the list state reports a refresh in progress, so overlapping
        // requests are not started.
        if (loadBoardListState.isRefreshing) {
            logger.d { "Already fetching. Ignoring." }
            return
        }


        if (isFirstTimeLaunchedCarrier()) {
            logger.d {  "Carrier is still during first time launch. No origin has been selected. Ignoring..."}
            return
        }

        // Set on the calling thread before the coroutine starts.
        loadBoardListState.listStatus = ListStatus.REFRESHING(refreshType)
        viewModelScope.launch(Dispatchers.IO) {
            // Token 0 requests the first page. Only FETCH_NEXT_PAGE replaces it with the stored
            // next token.
            var woRequestToken = 0
            var shouldFetch = true
            if (refreshType == RefreshType.FETCH_NEXT_PAGE) {
                // Without a next page token there is nothing more to fetch
                val nextToken = loadBoardListState.woRequestNextToken
                if (nextToken != null) {
                    woRequestToken = nextToken
                } else {
                    // No stored next token means no request is made, but the status below is still
                    // set to SUCCESS, which ends the refresh.
                    shouldFetch = false
                }
            }
            if (shouldFetch) {
                val response = fetchWorkOpportunities(
                    carrierId = carrierData.carrierId,
                    isAFPCarrier = carrierData.isAfpCarrier,
                    nextItemToken = woRequestToken,
                    filterSet = loadBoardFiltersState.value.workOpportunityFilterSet,
                    sortType = _sortTypeFlow.value
                )
                loadBoardListState.addWorkOpportunityResponse(
                    refreshType = refreshType,
                    response = response
                )
                // Carrier details are replaced only when the response carries them; a response
                // without them keeps the previous value.
                response.carrierDetails?.let { carrierDetails ->
                    carrierData.carrierDetails = carrierDetails
                }
            }
            logger.d {  "Fetching WOs finished. Setting list status as success" }
            // Reached whether or not a request was sent in this run.
            loadBoardListState.listStatus = ListStatus.SUCCESS
        }
    }

    /***
     * Fetches reload work opportunities for a given work opportunity and publishes their total count
     */
    fun getReloads(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only work opportunities already in the loaded list can be resolved. An unknown id
            // publishes nothing and leaves the previous count.
            val workOpportunity = getLoadDetailsById(id) ?: return@launch
            val reloadsFilterState = createReloadLoadBoardFilterState(loadDetails = workOpportunity)
            val response = fetchWorkOpportunities(
                carrierId = carrierData.carrierId,
                isAFPCarrier = carrierData.isAfpCarrier,
                nextItemToken = 0,
                filterSet = reloadsFilterState.workOpportunityFilterSet,
                sortType = _sortTypeFlow.value
            )

            // compareAndSet retries until the swap succeeds against the value just read. Because
            // next does not depend on previous, the first success ends the loop.
            while (true) {
                val previous = _totalReloads.value
                // For example, a reload search starting from a city shown as "X" with 12 results
                // publishes ("X", 12). A null result size is published as 0.
                val next = reloadsFilterState.workOpportunityFilterSet.startCityDisplayValue to (response.totalResultsSize ?: 0)
                if (_totalReloads.compareAndSet(previous, next)) break
            }
        }
    }

    /**
     * Updates the sort type for the list
     */
    fun updateSortType(sortType: Sort.Type) {
        // Retries the swap until it succeeds against the value just read.
        while (true) {
            val previous = _sortTypeFlow.value
            if (_sortTypeFlow.compareAndSet(previous, sortType)) break
        }
    }


    /**
     * Retrieves load details by ID.
     *
     * @param id The ID of the load.
     * @return The load details, or null if not found.
     */
    fun getLoadDetailsById(id: String): WorkOpportunity? {
        // Linear search over the loaded list that returns the first match. Work opportunities from
        // pages not yet loaded are never found.
        return loadBoardListState.workOpportunitiesResponse.workOpportunities.map { it.workOpportunity }
            .find { it.id == id }
    }


    fun clearSelectedTripState() {
        tripDetailsState.setLoading(false)
    }

    fun saveDeviceLocationShared() {
        preferencesRepository.saveDeviceLocationSharedCorrectly()
    }

    fun isDeviceLocationShared(): Boolean{
        return preferencesRepository.isDeviceLocationSharedCorrectly()
    }

    /**
     * Fetches saved searches associated with the current user
     */
    fun fetchSavedSearches() {
        // Prevents two saved-search requests from running at once.
        if (savedSearchesListStatus.value is ListStatus.REFRESHING) {
            logger.d { "Already fetching. Ignoring." }
            return
        }

        savedSearchesListStatus.value = ListStatus.REFRESHING(RefreshType.PULL_TO_REFRESH)
        viewModelScope.launch(Dispatchers.IO) {
            val userDetails = UserDetails(
                carrierId = carrierData.carrierId
            )
            val request = GetUserSearchFiltersRequest()
            val getSavedSearchRequest = GetSavedSearchLambdaRequest(
                request,
                userDetails
            )
            val response = savedSearchesRepository.getUserSavedSearches(getSavedSearchRequest)
            response?.let { savedSearches ->
                logger.d { "Saved searches is success from repository. Results found = ${savedSearches.size}" }
                // Clearing before adding replaces the whole list instead of merging, so searches
                // deleted elsewhere disappear.
                savedSearchesFlow.clear()
                savedSearchesFlow.addAll(savedSearches)
                savedSearchesListStatus.value = ListStatus.SUCCESS
            } ?: run {
                logger.w { "Empty results for Saved Searches returned from repository" }
                savedSearchesListStatus.value = ListStatus.NOT_FETCHED
            }
        }
    }

    /**
     *  Deletes the saved search from a customer after creating a delete request.
     */
    fun deleteSavedSearch(filter: UserSavedSearchFilter) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = DeleteUserSearchFilterLambdaRequest(
                searchFilterId = filter.searchFilterId,
                searchVersion = filter.searchVersion,
                userIdentifier = carrierData.carrierId,
                userIdentifierType = DeleteUserSearchIdentifierType.CARRIER_IDENTIFIER
            )
            val isDeletionSuccessful = savedSearchesRepository.deleteSavedSearch(request)
            if (isDeletionSuccessful) {
                // remove matches by equality on UserSavedSearchFilter. A deletion whose object no
                // longer equals a list entry only logs.
                if(!savedSearchesFlow.remove(filter)) {
                    logger.w { "Updating saved search list failed" }
                }
            } else {
                logger.w { "Saved Search Deletion Failed" }
            }
        }
    }

    /**
     * Attempts to book the provided work opportunity.
     * Additionally, waits for a second to display a transition when booking is in progress.
     *
     * @param opportunity the work opportunity to be booked
     *
     */
    fun bookWorkOpportunity( opportunity: WorkOpportunity,  onBookingCallComplete: (Result<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Shown before the request so the transition covers the whole booking call.
            showBookingScreenState.value = true
            val auditContextMap = createAuditContextMap(
                displayType= loadBoardListState.loadBoardDisplayType,
                opportunity = opportunity,
                reloads = loadBoardListState.reloads
            )

            val bookingResult = workOpportunitiesrepository.acceptWorkOpportunity(
                carrierId = carrierData.carrierId,
                opportunity = opportunity,
                ctxMap = auditContextMap
            )

            if (bookingResult.isFailure) {
                 logger.e { "Error while booking work Opportunity. Check logs for more details" }
             }
            // Waits one second after the booking call returns, for success and failure alike,
            // before hiding the transition.
            delay(1000)
            showBookingScreenState.value = false

            // The callback runs on the main thread, after the booking screen has been hidden.
            withContext(Dispatchers.Main) {
                onBookingCallComplete(bookingResult)
            }
        }
    }

    /**
     * Create an audit context map for a given display type and work opportunity.
     *
     * @param opportunity The work opportunity
     * @return The audit context map
     */
    internal fun createAuditContextMap(
        displayType: LoadBoardDisplayType,
        opportunity: WorkOpportunity,
        reloads: List<LoadBoardReloadStop>?  = null,
    ): AuditContextMap {
        // Used as an expression, so a new LoadBoardDisplayType does not compile until it is given
        // a source here.
        val auditContextMapSource = when(displayType) {
            LoadBoardDisplayType.RECOMMENDED -> AuditContextMapSource.RECOMMENDATIONS
            LoadBoardDisplayType.RELOADS -> AuditContextMapSource.RELOADS
            LoadBoardDisplayType.REGULAR -> AuditContextMapSource.ACCEPT_WO
        }

        val auditContextMap = AuditContextMap(source = auditContextMapSource)
        reloads?.let {
            // Null or empty reloads add nothing. Otherwise a copy is extended with the opportunity
            // as its last stop, so loadBoardListState.reloads is left unchanged.
            if (reloads.isNotEmpty()) {
                val reloadItems = reloads.toMutableList()
                reloadItems.add(opportunity.createReloadStopItem())
                auditContextMap.addReloads(reloadItems)
            }
        }
        return auditContextMap
    }

    /**
     * Dismisses a banner message from future display.
     *
     * @param bannerMessage The banner message to be dismissed
     *
     */
    fun dismissBannerMessage(bannerMessage: BannerMessage) {
        while (true) {
            val current = _bannerMessageFlow.value
            // Removes every entry equal to bannerMessage. If another caller changed the list in
            // between, the swap fails and the filter is recomputed on the fresh list, so no
            // dismissal is lost.
            val next = current.filter { it != bannerMessage }
            if (_bannerMessageFlow.compareAndSet(current, next)) break
        }
    }

    /**
     * Update an existing saved search
     *
     * @param id the id of the saved search
     * @param searchFilterName the name of the saved search
     * @param searchFilterVersion the version of the saved search
     * @param isSubscribedToNotification whether the saved search is subscribed to notifications
     * @param filterSet the filter set for the saved search
     */
    suspend fun updateSavedSearch(
        id: String,
        searchFilterName: String,
        searchFilterVersion: Long?,
        isSubscribedToNotification: Boolean,
        filterSet: WorkOpportunityFilterSetImpl,
    ) {
        logger.d { "Updating saved search with id: $id & name $searchFilterName" }
        viewModelScope.launch(Dispatchers.IO) {
            savedSearchesRepository.upsertSavedSearch(
                carrierId = carrierData.carrierId,
                searchFilterName = searchFilterName,
                isSubscribedToNotification = isSubscribedToNotification,
                searchFilterId = id,
                searchFilterVersion = searchFilterVersion,
                workOpportunityFilterSet = filterSet,
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Named msg: String? = null
        ): LoadBoardViewModel
    }

    private suspend fun fetchWorkOpportunities(
        carrierId: String,
        isAFPCarrier: Boolean,
        nextItemToken: Int,
        filterSet: WorkOpportunityFilterSetImpl,
        sortType: Sort.Type
    ): SearchWorkOpportunitiesResponse {
        // Recommended results ignore both the filter set and the sort type and are paged only by
        // the token.
        return if (loadBoardListState.isLoadBoardDisplayType(LoadBoardDisplayType.RECOMMENDED)) {
            logger.d { "Retrieving recommended work opportunities" }
            workOpportunitiesrepository.getRecommendedWorkOpportunities(
                carrierId = carrierId,
                isAFPCarrier = isAFPCarrier,
                nextItemToken = nextItemToken
            )
        } else {
            logger.d { "Retrieving work opportunities for filter(s) ${loadBoardFiltersState.value.workOpportunityFilterSet}" }
            workOpportunitiesrepository.getWorkOpportunities(
                carrierId = carrierId,
                isAFPCarrier = isAFPCarrier,
                sortField = sortType.field,
                sortOrder = sortType.order,
                nextItemToken = nextItemToken,
                filterSet = filterSet
            )
        }
    }

    private fun isNotCarrierFirstTimeAndLocationIsShared(): Boolean{
        return !isFirstTimeLaunchedCarrier() && isDeviceLocationShared()
    }

    fun carrierMeetsMinimumCategory( minCategory: CarrierCategory): Boolean{
        return carrierData.meetsMinimumPerformanceCategory(minCategory)
    }

    fun addUnit(metricType: MetricType) {
        metricsLogger.addUnit(metricType.metricName)
    }

    /**
     * Sets the display type before refreshing, so the fetch already picks the matching repository
     * call.
     */
    fun setDisplayTypeAndRefresh(recommended: LoadBoardDisplayType) {
        loadBoardListState.loadBoardDisplayType = recommended
        refreshLoadBoard()
    }

    fun updateLocationSelectionWithCurrentLocation(locationSelection: LocationSelection.YOUR_LOCATION){
        val lastKnownLocation: IGpsLocation? = locationprovider.lastKnownLocation.value
        // No fix, or a fix of exactly (0.0, 0.0), is treated as no location, and the selection keeps its
        // previous coordinates.
        if (lastKnownLocation == null || (lastKnownLocation.latitude == 0.0 && lastKnownLocation.longitude == 0.0)) {
            logger.e { "Location provider's last known location appears to be invalid." }
            // The location error is raised only for a carrier past first launch who has shared
            // device location. In other cases it is only logged.
            if (!isFirstTimeLaunchedCarrier() && isDeviceLocationShared()) {
                loadBoardListState.loadBoardError = LoadError.NULL_LOCATION
            }
        } else {
            locationSelection.latitude = lastKnownLocation.latitude
            locationSelection.longitude = lastKnownLocation.longitude
        }
    }
}
