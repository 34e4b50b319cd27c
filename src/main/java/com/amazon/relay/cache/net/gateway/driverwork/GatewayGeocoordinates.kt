/*
 * Holds a non-null latitude and longitude pair as doubles, compared by value.
 */
package com.amazon.relay.cache.net.gateway.driverwork

data class GatewayGeocoordinates(
    val latitude: Double,
    val longitude: Double,
)
