/*
 * Contract for running work so that thrown exceptions become failure results instead of
 * propagating to the caller. It comes in plain and suspend forms, each with and without metric
 * metadata, and callers must inspect the returned ResultOrError to tell success from failure.
 */
package com.amazon.relay.foundation.exception

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.MetricMetaData

/**
 * In ErrorBoundary both outcomes are counted: success also records an ErrorBoundaryNotTriggered
 * unit, and every unit is recorded both plainly and suffixed with the metric name. The metric
 * string is therefore part of a metric name, so the same value should be passed for the same
 * operation to keep its counts together.
 */
interface IErrorBoundary {
    /**
     * Creates an error boundary around a method, catching any exceptions and publishing an
     * ErrorBoundaryTriggered metric if there is an error
     *
     * @param metric the name of the method
     * @param exec the method that is being executed
     * @param <T> return type of the method
     * @return a ResultOrError value of the method if there is success, or the exception if there is failure
     */
    fun <T> withBoundary(
        metric: String,
        exec: () -> T,
    ): ResultOrError<T>

    /**
     * Creates an error boundary around a method, catching any exceptions and publishing an
     * ErrorBoundaryTriggered metric if there is an error
     *
     * @param metric the name of the method
     * @param metricMetadata metadata for the metrics
     * @param exec the method that is being executed
     * @param <T> return type of the method
     * @return a ResultOrError value of the method if there is success, or the exception if there is failure
     */
    fun <T> withBoundary(
        metric: String,
        metricMetadata: MetricMetaData,
        exec: () -> T,
    ): ResultOrError<T>

    /**
     * Creates an error boundary around a method, catching any exceptions and publishing an
     * ErrorBoundaryTriggered metric if there is an error
     *
     * @param metric the name of the method
     * @param exec the method that is being executed
     * @param <T> return type of the method
     * @return a ResultOrError value of the method if there is success, or the exception if there is failure
     */
    suspend fun <T> withBoundarySuspend(
        metric: String,
        exec: suspend () -> T,
    ): ResultOrError<T>

    /**
     * Creates an error boundary around a method, catching any exceptions and publishing an
     * ErrorBoundaryTriggered metric if there is an error
     *
     * @param metric the name of the method
     * @param metricMetadata metadata for the metrics
     * @param exec the method that is being executed
     * @param <T> return type of the method
     * @return a ResultOrError value of the method if there is success, or the exception if there is failure
     */
    suspend fun <T> withBoundarySuspend(
        metric: String,
        metricMetadata: MetricMetaData,
        exec: suspend () -> T,
    ): ResultOrError<T>
}
