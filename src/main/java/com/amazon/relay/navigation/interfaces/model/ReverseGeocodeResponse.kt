package com.amazon.relay.navigation.interfaces.model

/**
 * Output model representing a reverse geocoding response
 *
 * @param address Address information corresponding to the provided coordinates
 */
data class ReverseGeocodeResponse(
    val address: Address
)
