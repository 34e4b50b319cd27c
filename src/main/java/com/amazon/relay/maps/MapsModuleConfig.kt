package com.amazon.relay.maps

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

internal const val BINDLE = "RelayNavigationSafety"
internal const val NAMESPACE = "com.amazon.relay.navigation"

/**
 * Every maps logging helper looks this logger up again on each call, tagged with these two
 * constants.
 */
internal fun getLogger(): KLogger =
    LoggerRegistry.retrieveOrCreateLogger(namespace = NAMESPACE, bindle = BINDLE)

/**
 * The maps logger, looked up again on every access like getLogger.
 */
@get:JvmName("logger")
val logger: KLogger
    get() = getLogger()
