package com.amazon.relay.loadexecution.data

/**
 * Latitude and longitude are unchecked doubles; no range is enforced here.
 */
data class GeoCoordinates(
    val latitude: Double,
    val longitude: Double,
    val isFromMockProvider: Boolean,
)
