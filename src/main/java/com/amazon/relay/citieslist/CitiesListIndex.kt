/*
 * Zero-based column positions of each field within a city CSV line.
 */
package com.amazon.relay.citieslist

enum class CitiesListIndex(val index: Int) {
    COUNTRY(0),
    CITY(1),
    STATE(2),
    LATITUDE(3),
    LONGITUDE(4),
    NEAREST_DOMICILE_ID(5),
    NEAREST_DOMICILE_NAME(6),
    POPULATION(7)
}
