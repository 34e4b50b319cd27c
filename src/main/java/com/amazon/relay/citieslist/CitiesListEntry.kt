/*
 * Holds one parsed city row; the nested Country enum picks a search filter, with ALL disabling
 * country matching.
 */
package com.amazon.relay.citieslist

data class CitiesListEntry(
    var city: String,
    var state: String,
    var country: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var nearestDomicileId: String? = null,
    var nearestDomicileName: String? = null,
    var population: Int = 0
) {
    enum class Country {
        ALL, US, CA, EU, IN, JP
    }
}
