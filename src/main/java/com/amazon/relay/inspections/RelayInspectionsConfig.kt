/*
 * Gives the module a logger that the shared registry looks up, or creates on first request, under
 * this module's namespace and bindle names.
 */
package com.amazon.relay.inspections

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

const val INSPECTIONS_MODULE_NAMESPACE = "com.amazon.relay.inspections"
const val INSPECTIONS_MODULE_BINDLE = "RelayInspectionsAndroid"

internal fun getLogger(): KLogger = LoggerRegistry.retrieveOrCreateLogger(INSPECTIONS_MODULE_NAMESPACE, INSPECTIONS_MODULE_BINDLE)

/**
 * The module's logger as a property, for the files that read it that way.
 */
@get:JvmName("logger")
internal val logger: KLogger
    get() = getLogger()
