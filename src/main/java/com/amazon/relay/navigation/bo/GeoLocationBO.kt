/*
 * Concrete location value: toBO returns the same instance, and toSdk builds HERE GeoCoordinates,
 * passing altitude only when it is non-null.
 */
package com.amazon.relay.navigation.bo

import com.amazon.relay.navigation.net.model.GeoLocation
import com.here.sdk.core.GeoCoordinates

data class GeoLocationBO(
    override val latitude: Double,
    override val longitude: Double,
    override val altitude: Double?
) : IGeoLocationBO {
    override fun toBO(): GeoLocationBO = this

    override fun toSdk(): GeoCoordinates = altitude?.let {
        GeoCoordinates(latitude, longitude, it)
    } ?: GeoCoordinates(latitude, longitude)
}
