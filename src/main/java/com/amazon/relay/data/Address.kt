/*
 * Immutable location value holding postal fields, time zone, coordinates and a yard flag.
 */
package com.amazon.relay.data

import java.time.ZoneId

data class Address(
    val name: String,
    val lines: List<String>,
    val city: String,
    val state: String,
    val postalCode: String,
    val zoneId: ZoneId,
    val coordinates: Coordinates,
    val isYmsYard: Boolean
)
