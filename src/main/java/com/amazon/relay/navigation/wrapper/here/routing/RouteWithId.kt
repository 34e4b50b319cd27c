/*
 * Pairs a HERE route with an identifier, random by default, and a return-to-route flag.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.Route
import java.util.UUID

data class RouteWithId(
    val route: Route,
    val routeId: String = UUID.randomUUID().toString(),
    val generatedByReturnToRoute: Boolean = false
)
