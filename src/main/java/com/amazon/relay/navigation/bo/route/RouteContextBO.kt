/*
 * Copies a vrId and a previous route id, nulls included, into a RouteContext network model.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.net.model.RouteContext

data class RouteContextBO(
    val vrId: String?,
    val previousRouteId: String?,
) {
    fun toCRSModel(): RouteContext {
        return RouteContext(vrId, previousRouteId)
    }
}
