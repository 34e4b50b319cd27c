/*
 * Request payload asking for the justification of a single route, identified by its id.
 */
package com.amazon.relay.navigation.net.model

data class GetRouteJustificationInput(
    val routeId: String
)
