package com.amazon.relay.maps.data

/**
 * All fields are optional.
 */
data class RoutingZone(
    val typeCode: Int? = null,
    val restrictions: List<RoutingZoneRestriction>? = null
)
