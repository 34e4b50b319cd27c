/*
 * Exception for a failed route calculation, carrying a RelayRoutingError alongside its message and
 * optional cause.
 */
package com.amazon.relay.navigation.exception

import com.amazon.relay.navigation.enums.RelayRoutingError

class RouteCalculationException @JvmOverloads constructor(
    val error: RelayRoutingError,
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
