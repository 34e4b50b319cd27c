package com.amazon.relay.stc.views.list

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

/**
 * Each call returns the logger for NAMESPACE and BUNDLE, creating it if absent.
 */
fun getLogger(): KLogger = LoggerRegistry.retrieveOrCreateLogger(NAMESPACE, BUNDLE)

const val NAMESPACE = "com.amazon.relay.stc"

const val BUNDLE = "RelayMobileCarrier"

/**
 * A getter, so every read asks the registry again.
 */
@get:JvmName("logger")
val logger: KLogger get() = getLogger()
