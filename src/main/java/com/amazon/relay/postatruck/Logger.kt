/*
 * Gives this package one named logger from the shared registry, as both a property and a function.
 */
package com.amazon.relay.postatruck

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

internal const val BINDLE = "RelayMobileCarrier"
internal const val NAMESPACE = "com.amazon.relay.postatruck"

/**
 * Without JvmName, the getter would compile to getLogger() and clash with the function below on
 * the JVM.
 */
@get:JvmName("logger")
internal val logger: KLogger get() = LoggerRegistry.retrieveOrCreateLogger(NAMESPACE, BINDLE)

/**
 * Every call asks the registry for this package's logger.
 */
internal fun getLogger(): KLogger = LoggerRegistry.retrieveOrCreateLogger(NAMESPACE, BINDLE)
