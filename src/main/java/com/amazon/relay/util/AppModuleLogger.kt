package com.amazon.relay.util

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

/**
 * Resolved through the registry on every access rather than held in a field.
 */
val logger : KLogger
    get() = LoggerRegistry.retrieveOrCreateLogger("com.amazon.relay.app", "RelayMobile")

/**
 * The same logger, for callers that ask for it with a call. Its JVM name keeps it apart from the
 * property's getter.
 */
@JvmName("appModuleLogger")
fun getLogger(): KLogger = logger
