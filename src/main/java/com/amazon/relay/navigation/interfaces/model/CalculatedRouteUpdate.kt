/*
 * Identifies a calculated route by id and routeId; usedInNav may be null.
 */
package com.amazon.relay.navigation.interfaces.model

data class CalculatedRouteUpdate(
    val id: String,
    val routeId: String,
    val usedInNav: Boolean?,
)
