/*
 * Defines the namespace shared by this module's configuration keys, plus the module's logger.
 */
package com.amazon.relay.loadexecution

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val BINDLE = "R4DLoadExecution"
const val LOAD_MANAGEMENT_NAMESPACE = "com.amazon.relay.loadmanagement"
/**
 * The getter asks the registry on each access instead of storing a logger.
 */
val logger: KLogger
    get() = LoggerRegistry.retrieveOrCreateLogger(LOAD_MANAGEMENT_NAMESPACE, BINDLE)
