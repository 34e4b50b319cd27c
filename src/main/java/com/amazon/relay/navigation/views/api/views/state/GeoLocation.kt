/*
 * Holds one point as a latitude and longitude pair.
 */
package com.amazon.relay.navigation.views.api.views.state

import kotlinx.serialization.Serializable

@Serializable
data class GeoLocation(
    val latitude: Double,
    val longitude: Double
)
