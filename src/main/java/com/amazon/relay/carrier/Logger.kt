/*
 * Supplies this package's logger; every read of the property asks the registry for the logger
 * keyed by the two constants below.
 */
package com.amazon.relay.carrier

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val BINDLE = "RelayMobileCarrier"
const val NAMESPACE = "com.amazon.relay.carrier"

@get:JvmName("logger")
internal val logger: KLogger
    get() = LoggerRegistry.retrieveOrCreateLogger(NAMESPACE, BINDLE)

/**
 * Every call asks the registry for this package's logger.
 */
fun getLogger(): KLogger = LoggerRegistry.retrieveOrCreateLogger(NAMESPACE, BINDLE)
