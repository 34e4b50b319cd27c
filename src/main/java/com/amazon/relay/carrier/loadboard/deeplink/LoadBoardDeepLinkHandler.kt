/*
 * Turns an incoming Intent's data URI into a LoadBoardDeepLink by checking query parameters in a
 * fixed priority: filters, then workOpportunityId, then workOpportunities. The filters and
 * workOpportunities values are base64-encoded JSON, decoded by one generic helper that uses the
 * injected Gson and returns null on any failure. A metric is recorded as soon as a parameter is
 * present, before its value is decoded. When a value fails to decode or validate, resolution falls
 * through to the next parameter, and NoDeepLink is returned if none succeeds.
 */
package com.amazon.relay.carrier.loadboard.deeplink

import android.content.Intent
import android.util.Base64
import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityId
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named

class LoadBoardDeepLinkHandler @Inject constructor(
    @Named("loadBoardGsonProvider") private val gson: Gson,
    @Named("loadBoardModuleMetrics") private val metricsLogger: IMetricsLogger
) {
    /**
     * Query parameter names read from the URI, plus the defaults used when optionId or versionId
     * is absent.
     */
    companion object {
        private const val FILTERS_KEY = "filters"
        private const val WORK_OPPORTUNITY_ID = "workOpportunityId"
        private const val WORK_OPPORTUNITY_OPTION_ID = "optionId"
        private const val WORK_OPPORTUNITY_VERSION_ID = "versionId"
        private const val WORK_OPPORTUNITIES = "workOpportunities"
        private const val DEFAULT_OPTION_ID = "1"
        private const val DEFAULT_VERSION_ID = 0L
    }
    
    /**
     * Returns the first case that matches. A null intent or a null data URI leaves every lookup
     * null and yields NoDeepLink.
     */
    fun resolveDeepLink(intent: Intent?): LoadBoardDeepLink {
        val base64Filters = intent?.data?.getQueryParameter(FILTERS_KEY)
        // A filters value that is present but cannot be decoded does not end resolution; control
        // continues to the workOpportunityId check.
        if (base64Filters != null) {
            // Counted on receipt, so this metric includes links whose filters later fail to
            // decode.
            metricsLogger.addUnit(MetricType.DEEPLINK_ON_FILTERS_RECEIVED.metricName)
            val filters: WorkOpportunityFilterSetImpl? = decodeBase64Json(base64Filters, FILTERS_KEY)
            if (filters != null) {
                // Guarding on debugEnabled means the interpolated message is only built when debug
                // logging is on.
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(logger.namespace, logger.bindle, "Resolving pre-filtered loadboard deeplink. Filters: $filters", null)
                }
                return LoadBoardDeepLink.ToPrefilteredLoadBoard(filters)
            }
        }

        val workOpportunityId = intent?.data?.getQueryParameter(WORK_OPPORTUNITY_ID)
        // Unlike the workOpportunities list, this ID is not checked for blankness; its presence
        // alone selects ToTripDetails.
        if (workOpportunityId != null) {
            metricsLogger.addUnit(MetricType.DEEPLINK_ON_WORK_OPPORTUNITY_ID_RECEIVED.metricName)
            // Example: a URI carrying only workOpportunityId=abc resolves to ToTripDetails("abc",
            // "1", 0).
            val optionId = intent.data?.getQueryParameter(WORK_OPPORTUNITY_OPTION_ID) ?: DEFAULT_OPTION_ID
            // A versionId that is present but does not parse as a Long falls back to the default.
            val versionId = intent.data?.getQueryParameter(WORK_OPPORTUNITY_VERSION_ID)?.toLongOrNull() ?: DEFAULT_VERSION_ID
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, "Resolving TripDetails deeplink. workOpportunityId: $workOpportunityId, versionId: $versionId, optionId: $optionId", null)
            }
            return LoadBoardDeepLink.ToTripDetails(workOpportunityId, optionId, versionId)
        }

        // Lowest priority. If parsing leaves no valid IDs, resolution ends in NoDeepLink.
        intent?.data?.getQueryParameter(WORK_OPPORTUNITIES)?.let {
            metricsLogger.addUnit(MetricType.DEEPLINK_ON_WORK_OPPORTUNITIES_BY_IDS_RECEIVED.metricName)
            val workOpportunities = parseWorkOpportunities(it)
            if (workOpportunities.isNotEmpty()) {
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(logger.namespace, logger.bindle, "Resolving work opportunities by IDs deeplink. Work Opportunities: $workOpportunities", null)
                }
                return LoadBoardDeepLink.ToWorkOpportunitiesByIds(workOpportunities)
            }
        }
        
        return LoadBoardDeepLink.NoDeepLink
    }
    
    /**
     * Decode base64-encoded JSON from URI parameters
     */
    private inline fun <reified T> decodeBase64Json(encoded: String, paramName: String): T? {
        // Because T is reified, the anonymous TypeToken keeps the full generic type, such as
        // List<WorkOpportunityId>, so Gson builds the right element type. Exceptions from base64
        // decoding or JSON parsing become null.
        return try {
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, "Attempting to decode base64-encoded $paramName: $encoded", null)
            }
            // Base64.decode throws IllegalArgumentException on malformed input, which the catch
            // below turns into null.
            val decodedBytes = Base64.decode(encoded, Base64.DEFAULT)
            val jsonString = String(decodedBytes, Charsets.UTF_8)
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, "Decoded JSON for $paramName: $jsonString", null)
            }
            gson.fromJson(jsonString, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Failed to decode base64-encoded $paramName from deeplink. Exception: $e", null)
            }
            null
        }
    }
    
    /**
     * Returns the validated IDs, or an empty list to tell resolveDeepLink to skip this case.
     */
    private fun parseWorkOpportunities(workOpportunitiesParam: String): List<WorkOpportunityId> {
        return try {
            val workOpportunities: List<WorkOpportunityId>? =
                decodeBase64Json<List<WorkOpportunityId>>(workOpportunitiesParam, "work opportunities")
            
            // A decode failure (null) is treated the same as an empty array.
            val validatedWorkOpportunities = workOpportunities ?: emptyList()
            
            if (validatedWorkOpportunities.isEmpty()) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Decoded work opportunities list is empty", null)
                }
                return emptyList()
            }
            
            // Example: 31 entries reject the whole list rather than truncating it to 30.
            if (validatedWorkOpportunities.size > MAX_WORK_OPPORTUNITIES) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Too many work opportunity IDs in deeplink: ${validatedWorkOpportunities.size}. Maximum allowed: $MAX_WORK_OPPORTUNITIES", null)
                }
                return emptyList()
            }
            
            // Drops entries whose id is empty or only whitespace. Example: ids "a", " ", "b" give
            // "a" and "b", and the warning reports 1 filtered out.
            val filteredWorkOpportunities = validatedWorkOpportunities.filter { 
                if (it.id.isBlank()) {
                    if (logger.logger.errorEnabled) {
                        logger.logger.error(logger.namespace, logger.bindle, "Work opportunity has empty ID: $it", null)
                    }
                    false 
                } else {
                    true
                }
            }
            
            if (filteredWorkOpportunities.size != validatedWorkOpportunities.size) {
                if (logger.logger.warnEnabled) {
                    logger.logger.warn(logger.namespace, logger.bindle, "Filtered out ${validatedWorkOpportunities.size - filteredWorkOpportunities.size} invalid work opportunities", null)
                }
            }
            
            return filteredWorkOpportunities
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Failed to parse work opportunities from deeplink: $workOpportunitiesParam. Exception: $e", null)
            }
            emptyList()
        }
    }
}

/**
 * Upper bound on the number of IDs accepted from one workOpportunities parameter; a larger list is
 * rejected as a whole.
 */
private const val MAX_WORK_OPPORTUNITIES = 30
