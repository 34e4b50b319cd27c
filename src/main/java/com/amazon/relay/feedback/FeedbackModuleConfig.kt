/*
 * Holds the feedback module's logging namespace, BINDLE and metrics logger name, plus a logger
 * that is fetched from the registry on every access.
 */
package com.amazon.relay.feedback

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val NAMESPACE = "com.amazon.relay.feedback"
const val BINDLE = "RelayNavigationSafety"

const val metricsLogger = "$NAMESPACE.metricsLogger"

val logger: KLogger
    get() = LoggerRegistry.retrieveOrCreateLogger(NAMESPACE, BINDLE)
