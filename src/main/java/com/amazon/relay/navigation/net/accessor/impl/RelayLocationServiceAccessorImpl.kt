/*
 * Wraps a location service client: most calls pass straight through, while navigation events and
 * route calculations are queued in local DAOs and uploaded in batches per VR. Each queued item is
 * turned into JSON by a shared ObjectMapper and inserted on the io scheduler. A successful insert
 * then starts a synchronized flush. The flush reads a limited batch using a cutoff 30 seconds in
 * the past, deletes rows older than five days, stamps the rest with lastProcessed, groups them by
 * vrId and posts each group. Rows are deleted only after a successful response. When an asset
 * dimension call fails, the client's cached value is returned instead.
 */
package com.amazon.relay.navigation.net.accessor.impl

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.data.RouteCalculation
import com.amazon.relay.maps.data.RoutePlanSearchInput
import com.amazon.relay.navigation.dao.NavigationEventDao
import com.amazon.relay.navigation.dao.NavigationEventData
import com.amazon.relay.navigation.dao.RouteCalculationDao
import com.amazon.relay.navigation.dao.RouteCalculationData
import com.amazon.relay.navigation.interfaces.bo.IQueryAssetDimensionsOptions
import com.amazon.relay.navigation.interfaces.bo.VehicleRunQueryAssetDimensionsOptions
import com.amazon.relay.navigation.interfaces.model.GeoLocation
import com.amazon.relay.navigation.interfaces.model.GetUsageComplianceScoreResponse
import com.amazon.relay.navigation.interfaces.model.GetUsageComplianceScoresInput
import com.amazon.relay.navigation.interfaces.model.Heartbeat
import com.amazon.relay.navigation.interfaces.model.LocationUpload
import com.amazon.relay.navigation.interfaces.model.ReverseGeocodeInput
import com.amazon.relay.navigation.interfaces.model.ReverseGeocodeResponse
import com.amazon.relay.navigation.interfaces.model.RoutePlanResponse
import com.amazon.relay.navigation.interfaces.model.VehicleDimensionsResponse
import com.amazon.relay.navigation.interfaces.model.location.LocationUpdateDTO
import com.amazon.relay.navigation.interfaces.model.metric.NavigationEvent
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.INavigationSessionMetricsManager
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient
import com.amazon.relay.navigation.net.model.HeartbeatBatchUploadInput
import com.amazon.relay.navigation.net.model.LocationBatchUploadInput
import com.amazon.relay.navigation.net.model.NavigationEventInput
import com.amazon.relay.navigation.net.model.RouteCalculationInput
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.Date

/**
 * The two DAOs hold the pending upload queues. The metrics manager counts navigation event types,
 * and the configuration manager sets the route calculation batch size.
 */
class RelayLocationServiceAccessorImpl(
    private val client: RelayLocationServiceClient,
    private val navigationEventDao: NavigationEventDao,
    private val routeCalculationDao: RouteCalculationDao,
    private val navigationSessionMetricsManager: INavigationSessionMetricsManager,
    private val configurationManager: IConfigurationManager
) : RelayLocationServiceAccessor {
    companion object {
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        private const val MILLIS_TO_DAYS = 86_400_000L

        // Cache for non-critical messages
        private const val MINIMUM_RETRY_TIME = 30_000L
        /**
         * Row limit for navigation event flushes; route calculations take their limit from
         * configuration instead.
         */
        private const val MAXIMUM_EVENT_COUNT = 10

        // Drop events if they are older than 5 days on the device
        private const val MAXIMUM_RETRY_TIME = 5 * MILLIS_TO_DAYS
    }

    /**
     * One instance writes the JSON stored in DAO rows and reads it back during flushes.
     */
    private val objectMapper = ObjectMapper()

    override fun sendLocations(
        locationUpdateDTO: LocationUpdateDTO,
        vrId: String
    ): Single<Response<ResponseBody>> {
        // Direct pass-through with no local queueing, so the caller handles the Single and its
        // errors.
        return client.sendLocations(locationUpdateDTO = locationUpdateDTO, vrId = vrId)
    }

    override fun sendBatchLocations(
        locations: List<LocationUpload>,
        time: Date
    ): Single<Response<ResponseBody>> {
        // The given time and the list are wrapped into one batch request; the list is not checked
        // or split.
        return client.sendBatchLocations(LocationBatchUploadInput(time, locations))
    }

    override fun sendBatchHeartbeats(heartbeats: List<Heartbeat>): Single<Response<ResponseBody>> {
        return client.sendBatchHeartbeats(HeartbeatBatchUploadInput(heartbeats))
    }

    override fun sendNavigationEvent(navigationEvent: NavigationEvent, vrId: String) {
        // Only events with a non-null type are counted in the session metrics, but every event is
        // still stored.
        navigationEvent.navigationEventType?.let {
            navigationSessionMetricsManager.addUnit(it)
        }

        // Saving the navigation event for future use
        val data = NavigationEventData().apply {
            this.vrId = vrId
            this.timestamp = System.currentTimeMillis()
            // The event is stored as JSON text and parsed back with the same mapper in
            // sendNavigationEvents.
            this.navigationEvent = objectMapper.writeValueAsString(navigationEvent)
            // Starts at 0L; a flush that keeps the row overwrites it with the flush time.
            lastProcessed = 0L
        }
        // The flush runs only from the success callback, so a failed insert is logged and uploads
        // nothing. Each successful insert triggers a flush, which can also pick up older pending
        // rows.
        navigationEventDao.insert(data)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    // Found a spot to insert, try to send
                    sendNavigationEvents()
                },
                {
                    // Couldn't insert event
                    logger.error(it) { "Unable to insert navigation event" }
                }
            )
    }

    // This call also needs to be thread-safe
    @Synchronized
    private fun sendNavigationEvents() {
        // now is read once, so the cutoff, the expiry check and the lastProcessed stamp all use
        // the same instant.
        val now = System.currentTimeMillis()
        // The cutoff is now minus 30,000 ms. For example, at now = 1,000,000 the DAO receives
        // 970,000 and a limit of 10. blockingGet holds the io thread that ran the insert callback.
        val events = navigationEventDao.getNavigationEventData(now - MINIMUM_RETRY_TIME, MAXIMUM_EVENT_COUNT)
            .blockingGet()
        logger.info { "Grabbed ${events.size} navigation events. Attempting to resolve." }

        // Keep events that are new enough, remove them if they are too old.
        val (valid, invalid) = events.partition {
            // A row expires when timestamp + 432,000,000 < now. A row stamped at 0 is still kept
            // at now = 432,000,000 and is dropped at 432,000,001. Setting lastProcessed here is a
            // side effect of the partition predicate.
            if (it.timestamp + MAXIMUM_RETRY_TIME < now) {
                false
            } else {
                it.lastProcessed = now
                true
            }
        }

        // Save valid and delete invalid events
        navigationEventDao.insertAll(valid).blockingGet()
        // Expired rows are removed without ever being uploaded. This runs after insertAll has
        // saved the new lastProcessed stamps on the kept rows.
        navigationEventDao.delete(invalid).blockingGet()

        // Organize remaining events by VR id
        val rowsByVr = valid.groupBy { it.vrId }
        // rowsByVr keeps the raw rows of each vrId so they can be deleted after a send.
        // organizedEvents holds the parsed events in the same grouping and order.
        val organizedEvents = rowsByVr.map {
            it.key to it.value.map { data ->
                objectMapper.readValue(data.navigationEvent, NavigationEvent::class.java)
            }
        }

        // Attempt to send up events per VR
        organizedEvents.forEach { entry ->
            if (entry.second.isNotEmpty()) {
                logger.info { "Found ${entry.second.size} valid navigation events for VR: ${entry.first}" }
                // No subscribeOn is applied, so the call runs on whatever scheduler the client
                // uses. The lock covers only the time until subscribe returns, which need not
                // include the response.
                client.sendNavigationEvent(
                    navigationEventInput = NavigationEventInput(events = entry.second),
                    vrId = entry.first
                ).subscribe(
                    {
                        // Only a successful HTTP status deletes the group's rows. A failed status
                        // or an error leaves them stored for a later flush.
                        if (it.isSuccessful) {
                            // Remove the sent events from storage
                            logger.info { "Successfully flushed navigation events for VR: ${entry.first}" }
                            // Deletes exactly the rows read in this flush; getValue cannot miss
                            // because each key came from rowsByVr.
                            navigationEventDao.delete(rowsByVr.getValue(entry.first)).blockingGet()
                        }
                    },
                    {
                        logger.warn(it) { "Unable to send navigation events for VR: ${entry.first}" }
                    }
                )
            } else {
                logger.error { "Navigation events for VR: ${entry.first} are no longer valid. Dropping." }
            }
        }
    }

    /**
     * Same queue-then-flush path as navigation events, but with no metrics step.
     */
    override fun sendRouteCalculation(routeCalculation: RouteCalculation, vrId: String) {
        val data = RouteCalculationData().apply {
            this.vrId = vrId
            this.timestamp = System.currentTimeMillis()
            this.routeCalculation = objectMapper.writeValueAsString(routeCalculation)
            lastProcessed = 0L
        }
        // A successful insert starts the no-argument overload. That overload is also public
        // through the interface, so callers can flush without adding a row.
        routeCalculationDao.insert(data)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    // Found a spot to insert, try to send
                    sendRouteCalculation()
                },
                {
                    // Couldn't insert event
                    logger.error(it) { "Unable to insert route calculation event" }
                }
            )
    }

    // This call also needs to be thread-safe
    @Synchronized
    override fun sendRouteCalculation() {
        val now = System.currentTimeMillis()
        // Read on every flush, so a changed configuration value affects the next batch.
        val maxPerReq = configurationManager.getMaxCalculatedRoutesPerRequest()
        val events = routeCalculationDao.getRouteCalculationData(now - MINIMUM_RETRY_TIME, maxPerReq)
            .blockingGet()
        logger.info { "Grabbed ${events.size} route calculation events. Attempting to resolve." }
        // Same five-day expiry and lastProcessed stamping as navigation events.
        val (valid, invalid) = events.partition {
            if (it.timestamp + MAXIMUM_RETRY_TIME < now) {
                false
            } else {
                it.lastProcessed = now
                true
            }
        }

        // Save valid and delete invalid events
        routeCalculationDao.insertAll(valid).blockingGet()
        // Expired route calculations are deleted without upload, after the kept rows have been
        // saved.
        routeCalculationDao.delete(invalid).blockingGet()

        // Organize remaining events by VR id
        val rowsByVr = valid.groupBy { it.vrId }
        // Raw rows stay in rowsByVr for deletion after a successful send.
        val organizedEvents = rowsByVr.map {
            it.key to it.value.map { data ->
                objectMapper.readValue(data.routeCalculation, RouteCalculation::class.java)
            }
        }

        // Attempt to send up events per VR
        organizedEvents.forEach { entry ->
            if (entry.second.isNotEmpty()) {
                logger.info { "Found ${entry.second.size} valid route calculation events for VR: ${entry.first}" }
                // Each vrId gets its own request, carrying all of its parsed calculations as
                // calculatedRoutes.
                client.sendRouteCalculation(
                    routeCalculationInput = RouteCalculationInput(calculatedRoutes = entry.second),
                    vrId = entry.first
                ).subscribe(
                    {
                        // A failed status leaves the rows stored, just as an error does.
                        if (it.isSuccessful) {
                            // Remove the sent events from storage
                            logger.info { "Successfully flushed route calculation events for VR: ${entry.first}" }
                            // Deletes only the rows read in this flush, looked up by the same vrId
                            // key.
                            routeCalculationDao.delete(rowsByVr.getValue(entry.first)).blockingGet()
                        }
                    },
                    {
                        logger.warn(it) { "Unable to send route calculation events for VR: ${entry.first}" }
                    }
                )
            } else {
                logger.error { "Route calculation events for VR: ${entry.first} are no longer valid. Dropping." }
            }
        }
    }

    /**
     * Only vrId and location are set; the other RoutePlanSearchInput fields keep their defaults.
     */
    override fun getRoutePlan(location: GeoLocation, vrId: String): Single<Response<RoutePlanResponse>> {
        return client.searchRoutePlan(
            RoutePlanSearchInput(
                vrId = vrId,
                location = location
            )
        )
    }

    override fun searchRoutePlan(
        location: GeoLocation,
        destination: GeoLocation?,
        addressId: String?,
        marketplaceId: String?,
        nodeCode: String?,
        streetAddress: String?,
        vrId: String?
    ): Single<Response<RoutePlanResponse>> {
        // Every argument is forwarded unchanged, nulls included.
        return client.searchRoutePlan(
            RoutePlanSearchInput(
                destination = destination,
                addressId = addressId,
                marketplaceId = marketplaceId,
                nodeCode = nodeCode,
                streetAddress = streetAddress,
                vrId = vrId,
                location = location
            )
        )
    }

    override fun getAssetDimensions(): Single<Response<VehicleDimensionsResponse>> {
        return client.getAssetDimensionsAsSingle()
    }

    override suspend fun getAssetDimensionsWithCache(): ResultOrError<VehicleDimensionsResponse> {
        // with makes the client's result the receiver, so on success that same result object is
        // returned.
        return with(client.getAssetDimensions()) {
            if (this.success) {
                this
            } else {
                val log = logger
                val exception = this.exception
                // Checks warnEnabled through the logger's underlying fields first, so the warning
                // is only logged when warnings are on.
                if (log.logger.warnEnabled) {
                    log.logger.warn(
                        log.namespace,
                        log.bindle,
                        "Failed getting asset dimensions. Falling back to potentially expired cache",
                        exception
                    )
                }
                // The cached result is returned as it is, whether it succeeded or not, and its age
                // is not checked here.
                client.getCachedAssetDimensions()
            }
        }
    }

    /**
     * Wraps the location into the input and returns the client's result unchanged.
     */
    override suspend fun reverseGeocode(location: GeoLocation): ResultOrError<ReverseGeocodeResponse> =
        client.reverseGeocode(ReverseGeocodeInput(location))

    /**
     * The VR id list is forwarded unchanged in one request.
     */
    override suspend fun getUsageComplianceScores(vrIds: List<String>): ResultOrError<GetUsageComplianceScoreResponse> =
        client.getUsageComplianceScores(GetUsageComplianceScoresInput(vrIds = vrIds))

    /**
     * Same fallback as getAssetDimensionsWithCache, for the dimensions of one vehicle run.
     */
    override suspend fun queryAssetDimensionsWithCache(options: IQueryAssetDimensionsOptions): ResultOrError<VehicleDimensionsResponse> {
        // Only VehicleRunQueryAssetDimensionsOptions supplies a vrId. Any other options type
        // returns a failure at once, without a network call.
        val vrId = when (options) {
            is VehicleRunQueryAssetDimensionsOptions -> options.vrId
            else -> return ResultOrError.failure(IllegalArgumentException("Unsupported asset dimensions query: $options"))
        }
        return with(client.queryAssetDimensions(vrId)) {
            if (this.success) {
                this
            } else {
                // The exception from the failed result is attached to the warning.
                logger.warn(this.exception) { "Failed querying asset dimensions. Falling back to potentially expired cache" }
                // The cache lookup uses the same vrId as the failed query, and its result is
                // returned unchanged.
                client.getCachedQueryAssetDimensions(vrId)
            }
        }
    }
}
