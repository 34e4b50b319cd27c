/*
 * Builds a new ErrorBoundary on each call, bound to the given metrics logger, so injected code can
 * get boundaries that report to different loggers.
 */
package com.amazon.relay.foundation.exception

import com.amazon.relay.foundation.interfaces.IMetricsLogger

import javax.inject.Inject

class ErrorBoundaryFactory
    @Inject
    constructor(

    ) : IErrorBoundaryFactory {
        override fun createErrorBoundary(metrics: IMetricsLogger): IErrorBoundary {
            return ErrorBoundary(metrics)
        }
    }
