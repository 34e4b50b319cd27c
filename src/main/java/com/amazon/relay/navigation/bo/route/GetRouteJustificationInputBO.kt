/*
 * Wraps a route id and passes it unchanged into the justification request input.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.net.model.GetRouteJustificationInput

/** Request metadata for invoking a route justification. */
data class GetRouteJustificationInputBO(val routeId: String) {
    fun toCrsModel() = GetRouteJustificationInput(routeId)
}
