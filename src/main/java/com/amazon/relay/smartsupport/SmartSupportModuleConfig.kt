package com.amazon.relay.smartsupport

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val SMART_SUPPORT_NAMESPACE = "com.amazon.relay.smartsupport"
const val SMART_SUPPORT_BINDLE = "RelaySupportCenter"
/**
 * Each call fetches the logger for this namespace and bindle, creating it on first use.
 */
fun getLogger(): KLogger = LoggerRegistry.retrieveOrCreateLogger(SMART_SUPPORT_NAMESPACE, SMART_SUPPORT_BINDLE)

/**
 * The same logger as [getLogger], for callers that read it as a property.
 */
@get:JvmName("logger")
val logger: KLogger
    get() = getLogger()
