/*
 * Wraps the load board client's three saved-search calls (fetch, delete and upsert) so that each
 * response or thrown exception becomes a plain result instead of a raw response. Each method first
 * counts a request metric, then counts one error metric on whichever failure path it takes. Fetch
 * separates a missing body, which yields an empty list, from a failed status or exception, which
 * yields null. Delete and upsert turn every failure into false, and only upsert builds its own
 * request from loose arguments.
 */
package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.carrier.loadboard.model.AuditContextMap
import com.amazon.relay.carrier.loadboard.model.AuditContextMapSource
import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient
import com.amazon.relay.carrier.loadboard.service.entity.DeleteUserSearchFilterLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.GetSavedSearchLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.UpsertSavedSearchLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.UpsertUserSearchWorkOpportunityFilterRequest
import com.amazon.relay.carrier.loadboard.service.entity.UserDetails
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import javax.inject.Inject
import javax.inject.Named

/**
 * Holds no state of its own beyond the injected client and metrics logger, so calls are
 * independent and need no set order.
 */
class SavedSearchesRepository @Inject constructor(
    private val loadBoardClient: RelayLoadBoardClient,
    @Named("loadBoardModuleMetrics") private val metricsLogger: IMetricsLogger
) {

    /**
     * Returns the body's savedSearchFilterList on success. A successful status with no body or no
     * list gives an empty list and still counts an error, while an unsuccessful status or any
     * exception gives null.
     */
    suspend fun getUserSavedSearches(request: GetSavedSearchLambdaRequest): List<UserSavedSearchFilter>? {
        metricsLogger.addUnit(MetricType.GET_SAVED_SEARCH_API_REQUEST.metricName)
        return try {
            val response = loadBoardClient.getSavedSearches(request)
            if (response.isSuccessful) {
                val userSearchFilterResponse = response.body()
                val responseBody = userSearchFilterResponse?.savedSearchFilterList
                // The let block returns the list itself, which is never null there, so the run
                // branch below is reached only when the body or its list is null.
                responseBody?.let { responseList ->
                    logger.debug { "Response from server successful. Size of results is ${responseList.size}" }
                    responseList
                } ?: run {
                    metricsLogger.addUnit(MetricType.GET_SAVED_SEARCH_API_ERROR.metricName)
                    logger.warn { "Response body from the server is empty. Empty list will be returned" }
                    emptyList()
                }
            } else {
                // An unsuccessful status returns null rather than an empty list, keeping it apart
                // from the missing-body case above.
                metricsLogger.addUnit(MetricType.GET_SAVED_SEARCH_API_ERROR.metricName)
                logger.warn { "Response from loadBoard Client was not successful. Empty list will be returned. ${response.message()}" }
                null
            }
        } catch (exception: Exception) {
            metricsLogger.addUnit(MetricType.GET_SAVED_SEARCH_API_ERROR.metricName)
            logger.error(exception) { "Exception getUserSavedSearches. Exception: $exception" }
            null
        }
    }

    /**
     * Returns true only when the status is successful and the body's success flag is exactly true.
     * Every other outcome counts an error and returns false.
     */
    suspend fun deleteSavedSearch(deleteUserSearchFilterLambdaRequest: DeleteUserSearchFilterLambdaRequest): Boolean {
        metricsLogger.addUnit(MetricType.DELETE_SAVED_SEARCH_API_REQUEST.metricName)
        try {
            logger.debug { "Sending delete search request: $deleteUserSearchFilterLambdaRequest" }
            val response = loadBoardClient.deleteSavedSearch(deleteUserSearchFilterLambdaRequest)
            if (response.isSuccessful) {
                val deleteSavedSearchResponse = response.body()
                // Comparing with true covers a null body and a null flag at once, so both of those
                // count as failure.
                if (deleteSavedSearchResponse?.success == true) {
                    logger.debug { "Delete search request successful." }
                    return true
                } else {
                    metricsLogger.addUnit(MetricType.DELETE_SAVED_SEARCH_API_ERROR.metricName)
                    logger.warn { "Delete search request unsuccessful. body: $deleteSavedSearchResponse, message: ${response.message()}" }
                    return false
                }
            } else {
                metricsLogger.addUnit(MetricType.DELETE_SAVED_SEARCH_API_ERROR.metricName)
                logger.warn {
                    "Delete search request unsuccessful. ${response.message()}"
                }
                return false
            }
        } catch (e: Exception) {
            metricsLogger.addUnit(MetricType.DELETE_SAVED_SEARCH_API_ERROR.metricName)
            logger.error(e) { "Delete search request exception: $e" }
            return false
        }
    }

    /**
     * Success here is judged by the response status alone, and the response body is never read.
     * carrierId, searchFilterId and searchFilterVersion pass through unchanged, even when they are
     * null.
     */
    suspend fun upsertSavedSearch(carrierId: String?, searchFilterName: String, isSubscribedToNotification: Boolean,
                                  searchFilterId: String?, searchFilterVersion: Long?,
                                  workOpportunityFilterSet: WorkOpportunityFilterSetImpl): Boolean {

        // Everything from here up to the try block runs outside it, so an exception while building
        // the request reaches the caller instead of becoming false.
        metricsLogger.addUnit(MetricType.UPSERT_SAVED_SEARCH_API_REQUEST.metricName)
        // Generate audit context map
        val auditContextMap = AuditContextMap(AuditContextMapSource.UPSERT_WO).toMap()
        val upsertUserSearchWorkOpportunityFilterRequest = UpsertUserSearchWorkOpportunityFilterRequest(
            searchFilterId = searchFilterId,
            searchVersion = searchFilterVersion,
            searchFilterName = searchFilterName,
            isSubscribedToNotification = isSubscribedToNotification,
            workOpportunityFilterSet = workOpportunityFilterSet,
            auditContextMap = auditContextMap
        )

        val upsertUserSearchUserDetails = UserDetails(carrierId = carrierId)

        // Nests the filter request and the carrier's user details into the single object the
        // client's upsert call takes.
        val upsertSavedSearchLambdaRequest = UpsertSavedSearchLambdaRequest(
            request = upsertUserSearchWorkOpportunityFilterRequest,
            userDetails = upsertUserSearchUserDetails
        )

        try {
            logger.debug { "Sending saved search request: $upsertSavedSearchLambdaRequest" }
            val response = loadBoardClient.upsertSavedSearch(upsertSavedSearchLambdaRequest)
            // An unsuccessful status returns false without throwing, and only this branch and the
            // catch below count the upsert error metric.
            return if (response.isSuccessful) {
                logger.debug { "Response from loadboard client was successful" }
                true
            } else {
                metricsLogger.addUnit(MetricType.UPSERT_SAVED_SEARCH_API_ERROR.metricName)
                logger.warn { "Response from loadBoard Client was not successful. Empty list will be returned. ${response.message()}" }
                false
            }
        } catch (exception: Exception) {
            metricsLogger.addUnit(MetricType.UPSERT_SAVED_SEARCH_API_ERROR.metricName)
            logger.error(exception) { "Exception from loadboard client when fetching saved searches." }
            return false
        }
    }
}
