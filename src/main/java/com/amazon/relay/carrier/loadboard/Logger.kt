package com.amazon.relay.carrier.loadboard

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

private const val LOADBOARD_BINDLE = "RelayMobileCarrier"
private const val LOADBOARD_NAMESPACE = "com.amazon.relay.carrier.loadboard"

/**
 * Every call asks the registry for the load board's logger.
 */
fun getLogger(): KLogger = LoggerRegistry.retrieveOrCreateLogger(LOADBOARD_NAMESPACE, LOADBOARD_BINDLE)

/**
 * A getter, so every read asks the registry again.
 */
@get:JvmName("logger")
val logger: KLogger get() = getLogger()
