/*
 * Each read of logger asks LoggerRegistry to retrieve or create the logger for these two
 * constants.
 */
package com.amazon.relay.ui.util

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val NAMESPACE = "com.amazon.relay.ui"

const val BINDLE = "RelayMobile"

val logger: KLogger
    get() = LoggerRegistry.retrieveOrCreateLogger(NAMESPACE, BINDLE)
