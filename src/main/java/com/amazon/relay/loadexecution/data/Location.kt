/*
 * Wraps a single GeoCoordinates value as a location.
 */
package com.amazon.relay.loadexecution.data

data class Location(
    val geoCoordinates: GeoCoordinates
)
