package com.amazon.relay.notifications

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val BINDLE = "RelayNavigationSafety"
const val NAMESPACE = "com.amazon.relay.notifications"
/**
 * The getter runs on every access, so each use looks the logger up in LoggerRegistry again.
 */
val logger: KLogger
    get() = LoggerRegistry.retrieveOrCreateLogger(NAMESPACE, BINDLE)

/**
 * The same logger as [logger], for callers that ask for it by function.
 */
@JvmName("retrieveLogger")
fun getLogger(): KLogger = logger
