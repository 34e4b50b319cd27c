/*
 * Wraps the load board client so callers can search, fetch, accept and get recommended work
 * opportunities without handling HTTP errors themselves. Each public method counts a request
 * metric and builds a lambda request that carries the carrier's UserDetails. It then sends the
 * request and counts an error metric when the status is not successful or the call throws. The two
 * search methods fall back to an empty SearchWorkOpportunitiesResponse, while the by-id and accept
 * methods return a Result that keeps the failure. Accept failures go through a private helper that
 * counts rate-limit rejections apart from other errors.
 */
package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.carrier.loadboard.model.AuditContextMap
import com.amazon.relay.carrier.loadboard.model.AuditContextMapSource
import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient
import com.amazon.relay.carrier.loadboard.service.entity.AcceptWorkOpportunityRequest
import com.amazon.relay.carrier.loadboard.service.entity.AcceptWorkOpportunityWebRequest
import com.amazon.relay.carrier.loadboard.service.entity.GetWORecommendationsLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.GetWorkOpportunitiesLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.GetWorkOpportunitiesRequest
import com.amazon.relay.carrier.loadboard.service.entity.GetWorkOpportunityByIdLambdaRequest
import com.amazon.relay.carrier.loadboard.service.entity.MonetaryAmount
import com.amazon.relay.carrier.loadboard.service.entity.SearchWorkOpportunitiesResponse
import com.amazon.relay.carrier.loadboard.service.entity.UserDetails
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSet
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityId
import com.amazon.relay.foundation.interfaces.IMetricsLogger

import javax.inject.Inject
import javax.inject.Named

import retrofit2.HttpException

/**
 * Holds no state beyond the injected client and the named metrics logger, so its methods can be
 * called in any order and concurrently without coordination here.
 */
class WorkOpportunitiesRepository @Inject constructor(
    private val loadBoardClient: RelayLoadBoardClient,
    @Named("loadBoardModuleMetrics") private val metricsLogger: IMetricsLogger,
) : IWorkOpportunitiesRepository {

    /**
     * Returns the service's page of opportunities for the given sort, paging and optional filters;
     * a failed status and a thrown exception both reach the caller as an empty response,
     * indistinguishable from no results.
     */
    override suspend fun getWorkOpportunities(
        carrierId: String,
        isAFPCarrier: Boolean,
        sortField: String,
        sortOrder: String,
        resultSize: Int,
        nextItemToken: Int,
        filterSet: WorkOpportunityFilterSet?,
    ): SearchWorkOpportunitiesResponse {
        // Counted before anything is sent, so every attempt is recorded whatever the outcome and
        // can be compared with the error count.
        metricsLogger.addUnit(MetricType.GET_WORK_OPPORTUNITIES_API_REQUEST.metricName)

        val getWorkOpportunitiesLambdaRequest = GetWorkOpportunitiesLambdaRequest(
            userDetails = UserDetails(
                carrierId = carrierId,
                AFPCarrier = isAFPCarrier,
            ),
        ).apply {
            // The apply block mutates the freshly built request, loading sort and paging through
            // the request's own method before the audit context and filters are added.
            this.loadSortResultParams(
                sortField,
                sortOrder,
                resultSize,
                nextItemToken,
            )
            // Tags the request with the GET_WO audit source, serialized to a JSON string, which
            // separates it from the GET_REC_WO tag used for recommendations.
            request.auditContextMap = AuditContextMap(AuditContextMapSource.GET_WO).toJsonString()
            // A null filter set skips loading entirely, so the request keeps whatever filter state
            // it was constructed with.
            if (filterSet != null) {
                loadFilterSet(filterSet)
            }
        }
        try {
            logger.debug { "Sending loadboard request: $getWorkOpportunitiesLambdaRequest" }

            val response = loadBoardClient.getWorkOpportunities(getWorkOpportunitiesLambdaRequest)

            return if (response.isSuccessful) {
                logger.debug { "Response from loadboard client was successful" }
                val responseBody = response.body()
                // A successful status with no body yields an empty response rather than null, so
                // the non-null return type holds.
                if (responseBody != null) {
                    logger.debug { "Found work opportunities: ${responseBody.workOpportunities?.size}" }
                    responseBody
                } else {
                    // Return empty list
                    SearchWorkOpportunitiesResponse()
                }
            } else {
                // Reached for any status outside 200 to 299; the status code itself is not logged
                // or returned here.
                metricsLogger.addUnit(MetricType.GET_WORK_OPPORTUNITIES_API_ERROR.metricName)
                logger.debug { "Response from loadBoard Client was not successful. Empty list will be returned" }
                // Return empty list
                SearchWorkOpportunitiesResponse()
            }
        } catch (e: Exception) {
            // Covers failures in the network call and in body parsing alike, counting them under
            // the same error metric as a bad status.
            metricsLogger.addUnit(MetricType.GET_WORK_OPPORTUNITIES_API_ERROR.metricName)
            logger.debug { "Exception from loadboard client. Exception: ${e.message}" }
            return SearchWorkOpportunitiesResponse()
        }
    }

    /**
     * Unlike the search methods, returns a Result so the caller can tell a missing or failed
     * lookup from a real opportunity.
     */
    override suspend fun getWorkOpportunityById(
        carrierId: String,
        isAFPCarrier: Boolean,
        versionedId: WorkOpportunityId,
    ): Result<WorkOpportunity> {
        metricsLogger.addUnit(MetricType.GET_WORK_OPPORTUNITY_BY_ID_API_REQUEST.metricName)

        val getWorkOpportunityByIdLambdaRequest = GetWorkOpportunityByIdLambdaRequest(
            userDetails = UserDetails(
                carrierId = carrierId,
                AFPCarrier = isAFPCarrier,
            ),
            versionedId = versionedId,
        )

        // The inner return exits the function directly; the value of the try expression is used
        // only when the catch branch runs.
        return try {
            logger.debug { "Sending getWorkOpportunityById request: $getWorkOpportunityByIdLambdaRequest" }
            val response = loadBoardClient.getWorkOpportunityById(getWorkOpportunityByIdLambdaRequest)
            return if (response.isSuccessful) {
                logger.debug { "getWorkOpportunityById response received." }
                // A successful status with no body still counts as success and yields a default
                // WorkOpportunity, so callers cannot rely on its fields being set.
                val wo = response.body() ?: WorkOpportunity()
                Result.success(wo)
            } else {
                metricsLogger.addUnit(MetricType.GET_WORK_OPPORTUNITY_BY_ID_API_ERROR.metricName)
                logger.debug { "getWorkOpportunityById request unsuccessful." }
                // HttpException wraps the response, letting the caller read the status, for
                // example code() returning 404.
                Result.failure(HttpException(response))
            }
        } catch (exception: Exception) {
            metricsLogger.addUnit(MetricType.GET_WORK_OPPORTUNITY_BY_ID_API_ERROR.metricName)
            logger.debug(exception) { "getWorkOpportunityById request unsuccessful." }
            Result.failure(exception)
        }
    }

    /**
     * Returns the HTTP status message on success and a failure otherwise; every failure also emits
     * exactly one failure metric after the try.
     */
    override suspend fun acceptWorkOpportunity(carrierId: String, opportunity: WorkOpportunity, ctxMap: AuditContextMap): Result<String> {
        metricsLogger.addUnit(MetricType.ACCEPT_WORK_OPPORTUNITY_API_REQUEST.metricName)

        val result = try {
            // Building the request sits inside the try, so a missing id, version, option id or
            // payout (the !! checks) or a payout that is not a MonetaryAmount throws here and
            // becomes a failed Result.
            val acceptWorkOpportunityResponse = loadBoardClient.acceptWorkOpportunity(
                request = AcceptWorkOpportunityRequest(
                    userDetails = UserDetails(
                        carrierId = carrierId,
                    ),
                    workOpportunityId = opportunity.id!!,
                    workOpportunityVersion = opportunity.version!!,
                    workOpportunityOptionId = opportunity.workOpportunityOptionId!!,
                    request = AcceptWorkOpportunityWebRequest(
                        totalCost = opportunity.payout!! as MonetaryAmount,
                        auditContextMap = ctxMap.toJsonString(),
                        isCarrierEligibleForOneDayPayment = opportunity.oneDayPaymentEligible,
                    ),
                ),
            )

            if (acceptWorkOpportunityResponse.isSuccessful) {
                logger.debug {
                    "Response from acceptWorkOpportunity" +
                        " was successful. Response body ${acceptWorkOpportunityResponse.body()}"
                }
                // Returns the status reason phrase from message(), not the response body, which is
                // only logged.
                Result.success(acceptWorkOpportunityResponse.message())
            } else {
                // errorBody().string() reads the error body inside the log message only, so it is
                // evaluated only when this debug message is produced.
                logger.debug {
                    "Response from loadboardClient.aceptWorkOpportunity was not successful. " +
                        "Status Code: ${acceptWorkOpportunityResponse.code()}, " +
                        "Error: ${acceptWorkOpportunityResponse.errorBody()?.string()}"
                }
                Result.failure(HttpException(acceptWorkOpportunityResponse))
            }
        } catch (exception: Exception) {
            // Logged at error level, unlike the debug log for a bad status, since this path covers
            // the null and cast failures above as well as network errors.
            logger.error { "Exception in loadboardClient.aceptWorkOpportunity. Message: ${exception.message}" }
            Result.failure(exception)
        }
        // Running the metric after the try covers both the HttpException from a bad status and any
        // thrown exception in one place.
        result.onFailure { exception ->
            emitAcceptWorkOpportunityFailureMetric(exception)
        }
        return result
    }

    override suspend fun getRecommendedWorkOpportunities(
        carrierId: String,
        isAFPCarrier: Boolean,
        resultSize: Int,
        nextItemToken: Int,
    ): SearchWorkOpportunitiesResponse {
        metricsLogger.addUnit(MetricType.GET_RECOMMENDED_WORK_OPPORTUNITIES_API_REQUEST.metricName)

        // Carries only paging and the GET_REC_WO audit source; no sort or filter parameters are
        // sent for recommendations.
        val getWORecommendationsLambdaRequest = GetWORecommendationsLambdaRequest(
            userDetails = UserDetails(
                carrierId = carrierId,
                AFPCarrier = isAFPCarrier,
            ),
            request = GetWorkOpportunitiesRequest(
                auditContextMap = AuditContextMap(AuditContextMapSource.GET_REC_WO).toJsonString(),
                resultSize = resultSize,
                nextItemToken = nextItemToken,
            ),
        )
        try {
            val response = loadBoardClient.getWORecommendations(getWORecommendationsLambdaRequest)
            return if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    // The elvis fallback logs 0 when the body has a null list instead of printing
                    // null.
                    logger.debug { "Successful response from getWORecommendations. Items: ${responseBody.workOpportunities?.size ?: 0}" }
                    responseBody
                } else {
                    SearchWorkOpportunitiesResponse()
                }
            } else {
                metricsLogger.addUnit(MetricType.GET_RECOMMENDED_WORK_OPPORTUNITIES_API_ERROR.metricName)
                // Logged at warn with the status code, whereas the search method logs failures
                // only at debug.
                logger.warn { "getWORecommendations did not return a successful response code is ${response.code()}. Empty list will be returned" }
                SearchWorkOpportunitiesResponse()
            }
        } catch (e: Exception) {
            metricsLogger.addUnit(MetricType.GET_RECOMMENDED_WORK_OPPORTUNITIES_API_ERROR.metricName)
            // The exception is passed to the logger so its stack trace is kept, and the caller
            // still gets an empty response.
            logger.error(e) { "getWORecommendations threw an exception. Empty list will be returned" }
            return SearchWorkOpportunitiesResponse()
        }
    }

    /**
     * For example, an HttpException with code 429 counts as a quota limit error, one with 500
     * counts as an API error, and a NullPointerException from a missing field logs a warning and
     * counts as an API error.
     */
    private fun emitAcceptWorkOpportunityFailureMetric(exception: Throwable) {
        if (exception is HttpException) {
            // 429 (too many requests) is counted as a quota limit error
            if (exception.code() == 429) {
                metricsLogger.addUnit(MetricType.ACCEPT_WORK_OPPORTUNITY_QL_ERROR.metricName)
            } else {
                metricsLogger.addUnit(MetricType.ACCEPT_WORK_OPPORTUNITY_API_ERROR.metricName)
            }
        } else {
            logger.warn { "LB - Unknown metric in acceptWO. Exception $exception" }

            metricsLogger.addUnit(MetricType.ACCEPT_WORK_OPPORTUNITY_API_ERROR.metricName)
        }
    }
}
