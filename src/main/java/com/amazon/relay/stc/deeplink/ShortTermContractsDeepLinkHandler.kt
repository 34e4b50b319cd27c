/*
 * Turns an incoming link into a ShortTermContractsDeepLink by reading the filterSet query
 * parameter, decoding it from base64 and mapping the resulting JSON text to a FilterSet with
 * Jackson. resolveDeepLink owns the flow and records a metric for every link that carries the
 * parameter. decodeFilters does the conversion and turns any failure into null, which
 * resolveDeepLink then maps to NoDeepLink. Callers thus always get a value and never see an
 * exception.
 */
package com.amazon.relay.stc.deeplink

import android.net.Uri
import android.util.Base64

import com.amazon.optimus.rfc.webapp.controller.pojo.FilterSet
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.stc.deeplink.ShortTermContractsDeepLink.NoDeepLink
import com.amazon.relay.stc.metrics.STCMetricType
import com.amazon.relay.stc.views.list.logger
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

import javax.inject.Inject
import javax.inject.Named

class ShortTermContractsDeepLinkHandler @Inject constructor(
    @Named("stcObjectMapper")
    private val objectMapper: ObjectMapper,
    @Named("stcMetricsLogger")
    private val metricsLogger: IMetricsLogger
) {
    fun resolveDeepLink(uri: Uri?): ShortTermContractsDeepLink {
        // A null uri or a missing parameter returns at once, before the metric, so only links
        // carrying filters are counted.
        val encoded = uri?.getQueryParameter(FILTERS_KEY) ?: return NoDeepLink
        // This fires even when decoding later fails, so it counts links received, not links
        // resolved.
        metricsLogger.addUnit(STCMetricType.DEEPLINK_ON_FILTERS_RECEIVED.metricName)
        return decodeFilters(encoded)
            ?.also {
                // The message string is built only when debug logging is on.
                logger.debug { "Resolving pre-filtered contracts deeplink. Filters: $it" }
            }
            ?.let(ShortTermContractsDeepLink::PrefilteredContracts)
            ?: NoDeepLink
    }

    // The filter set arrives as base64-encoded JSON; returns null when it cannot be decoded.
    private fun decodeFilters(encoded: String): FilterSet? = try {
        logger.debug { "Attempting to decode base64-encoded filter: $encoded" }
        // Invalid base64 throws IllegalArgumentException and bad JSON throws a Jackson exception;
        // both land in the catch below. The bytes become text in the platform default charset.
        val rawFilterSetString = String(Base64.decode(encoded, Base64.DEFAULT))
        objectMapper.readValue<FilterSet>(rawFilterSetString)
    } catch (e: Exception) {
        // Only the fixed message is logged; the caught exception and the encoded input are not
        // passed on.
        logger.error { "Failed to decode base64-encoded filters from deeplink." }
        null
    }

    companion object {
        /**
         * Android's getQueryParameter percent-decodes the value before the base64 step.
         */
        private const val FILTERS_KEY = "filterSet"
    }
}
