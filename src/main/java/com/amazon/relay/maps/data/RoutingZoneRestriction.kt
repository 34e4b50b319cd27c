package com.amazon.relay.maps.data

/**
 * All fields are optional.
 *
 * @param transportType list describing transport types for which this restriction is applicable.
 */
data class RoutingZoneRestriction(
    val licensePlateLastDigits: String? = null,
    val timeBegin: String? = null,
    val timeEnd: String? = null,
    val transportType: List<Int>? = null
)
