/*
 * Defaults search every country, city names only, matching the keyword anywhere in them.
 */
package com.amazon.relay.citieslist

interface CitiesListInt {
    suspend fun cities(
        keyword: String, country: CitiesListEntry.Country = CitiesListEntry.Country.ALL,
        searchByDomicile: Boolean = false, isKeywordPrefix: Boolean = false
    ): List<CitiesListEntry>
}
