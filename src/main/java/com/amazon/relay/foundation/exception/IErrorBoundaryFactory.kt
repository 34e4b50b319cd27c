/*
 * Supplies IErrorBoundary instances, each tied to the metrics logger passed in.
 */
package com.amazon.relay.foundation.exception

import com.amazon.relay.foundation.interfaces.IMetricsLogger

interface IErrorBoundaryFactory {
    fun createErrorBoundary(metrics: IMetricsLogger): IErrorBoundary
}
