/*
 * Holds the minimum gap, in seconds, between stored safety locations.
 */
package com.amazon.relay.soteria.location

data class SafetyTriggeredLocationsConfig(
    val secondsBetweenLocations: Long,
)
