/*
 * Runs a block, catches any Exception it throws and returns the outcome as a ResultOrError while
 * counting successes and failures. Each outcome records two units, one shared by all boundaries
 * and one suffixed with the metric name, so both totals and per-operation counts exist. The
 * overloads without metadata delegate with an empty MetricMetaData(). The suspend variants use the
 * same logic but await the block.
 */
package com.amazon.relay.foundation.exception

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.foundation.logger

class ErrorBoundary(private val metrics: IMetricsLogger) : IErrorBoundary {
    override fun <T> withBoundary(
        metric: String,
        exec: () -> T,
    ): ResultOrError<T> {
        return withBoundary(metric, MetricMetaData(), exec)
    }

    override fun <T> withBoundary(
        metric: String,
        metricMetadata: MetricMetaData,
        exec: () -> T,
    ): ResultOrError<T> {
        return try {
            // The success metrics are recorded inside the try, so an exception from them is also
            // caught and turns the call into a failure.
            return buildSuccessResponse(exec(), metric, metricMetadata)
        } catch (e: Exception) {
            buildFailureResponse(e, metric, metricMetadata)
        }
    }

    override suspend fun <T> withBoundarySuspend(
        metric: String,
        exec: suspend () -> T,
    ): ResultOrError<T> {
        return withBoundarySuspend(metric, MetricMetaData(), exec)
    }

    override suspend fun <T> withBoundarySuspend(
        metric: String,
        metricMetadata: MetricMetaData,
        exec: suspend () -> T,
    ): ResultOrError<T> {
        return try {
            return buildSuccessResponse(exec(), metric, metricMetadata)
        } catch (e: Exception) {
            buildFailureResponse(e, metric, metricMetadata)
        }
    }

    private fun <T> buildSuccessResponse(
        response: T,
        metric: String,
        metricMetadata: MetricMetaData,
    ): ResultOrError<T> {
        // For metric "LoadTrips" this records "ErrorBoundaryNotTriggered" and
        // "ErrorBoundaryNotTriggered.LoadTrips".
        metrics.addUnit(metricMetadata, "ErrorBoundaryNotTriggered")
        metrics.addUnit(metricMetadata, "ErrorBoundaryNotTriggered.$metric")
        return ResultOrError.success(response)
    }

    private fun <T> buildFailureResponse(
        exception: Exception,
        metric: String,
        metricMetadata: MetricMetaData,
    ): ResultOrError<T> {
        // The message is built only when error logging is on; metrics below are recorded either
        // way.
        logger.error(exception) { "Error boundary with name $metric caught an exception!" }
        metrics.addUnit(metricMetadata, "ErrorBoundaryTriggered")
        metrics.addUnit(metricMetadata, "ErrorBoundaryTriggered.$metric")
        return ResultOrError.failure(exception)
    }
}
