/*
 * Holds the messaging module's namespace and bindle, plus a logger that is looked up by both on
 * every access, since the getter has no backing field.
 */
package com.amazon.relay.messaging

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val NAMESPACE = "com.amazon.relay.messaging"
const val BINDLE = "RelayNavigationSafety"

internal val logger: KLogger
    get() = LoggerRegistry.retrieveOrCreateLogger(NAMESPACE, BINDLE)
