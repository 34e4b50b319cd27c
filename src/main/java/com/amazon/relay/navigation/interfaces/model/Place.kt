package com.amazon.relay.navigation.interfaces.model

/**
 * A place found by the location service's place search, with its fuel prices and accepted
 * payment methods where the service knows them.
 */
data class Place(
    val id: String?,
    val title: String?,
    val location: GeoLocation,
    val address: Address,
    val details: Details,
    val paymentMethod: List<String>?,
    val fuelTypePrice: List<FuelTypePrice>?,
) {
    data class Details(
        val openingHours: OpeningHours,
    )

    data class OpeningHours(
        val isOpen: Boolean?,
    )
}
