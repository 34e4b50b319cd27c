/*
 * Request payload naming a calculated route and, optionally, whether it was used in navigation.
 */
package com.amazon.relay.navigation.net.model

data class CalculatedRouteAddDataInput(
    val routeId: String,
    val usedInNav: Boolean?
)
