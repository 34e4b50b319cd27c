package com.amazon.relay.connections

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.foundation.logging.LoggerRegistry

/** Namespace of the connections module. */
internal const val CONNECTIONS_NAMESPACE: String = "com.amazon.relay.connections"

/**
 * Bindle name used for the connections module's loggers and metrics.
 **/
internal const val CONNECTIONS_BINDLE: String = "RelayMobileConnectionsService"

/**
 * The route definition for this module.
 */
internal const val CONNECTIONS_ROUTE = "/connections"

/**
 * A getter rather than a stored value: every access asks the registry, which hands back the logger
 * for this namespace and bindle or creates it.
 */
internal val logger: KLogger get() = LoggerRegistry.retrieveOrCreateLogger(CONNECTIONS_NAMESPACE, CONNECTIONS_BINDLE)
