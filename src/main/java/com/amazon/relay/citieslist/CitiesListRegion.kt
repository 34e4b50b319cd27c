/*
 * Names the asset file CitiesList reads for each region.
 */
package com.amazon.relay.citieslist

enum class CitiesListRegion(val fileName: String) {
    NA("cities_na.csv"),
    EU("cities_eu.csv"),
    JP("cities_jp.csv")
}
