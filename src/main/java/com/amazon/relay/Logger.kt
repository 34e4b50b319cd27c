package com.amazon.relay

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val NAMESPACE = "com.amazon.relay.views"
const val BINDLE = "RelayViews"

/**
 * Every call asks the registry for the logger under NAMESPACE and BINDLE.
 */
fun getLogger(): KLogger {
    return LoggerRegistry.retrieveOrCreateLogger(NAMESPACE, BINDLE)
}

/**
 * The same logger as getLogger(), read as a property.
 */
val logger: KLogger
    @JvmName("viewsLogger")
    get() = getLogger()
