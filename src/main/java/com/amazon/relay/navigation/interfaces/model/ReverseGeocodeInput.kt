/*
 * Wraps the single GeoLocation to be reverse geocoded into an address.
 */
package com.amazon.relay.navigation.interfaces.model

data class ReverseGeocodeInput(
    val location: GeoLocation,
)
