/*
 * Holds a mutable latitude and longitude pair and a fixed mock-provider flag.
 */
package com.amazon.relay.loadexecution.data

data class GeoCoordinates(
    var latitude: Double,
    var longitude: Double,
    val isFromMockProvider: Boolean,
)
