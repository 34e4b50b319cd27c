/*
 * Reads a comma-separated city table from an app asset chosen by region, on a coroutine started at
 * construction, then filters it in memory for keyword searches. Until loading finishes, locations
 * is empty and every search returns an empty list. Columns are located through CitiesListIndex.
 */
package com.amazon.relay.citieslist

import android.app.Application
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CitiesList(
    var context: Application, 
    var region: CitiesListRegion = CitiesListRegion.NA
) : CitiesListInt {

    /**
     * Volatile so the list assigned on the IO thread is visible to callers of cities() on other
     * threads.
     */
    @Volatile
    private var locations: List<CitiesListEntry> = mutableListOf()

    init {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                loadLocations()
            }
        }
    }

    private suspend fun loadLocations() {
        val tempList = mutableListOf<CitiesListEntry>()
        val inputStream = context.assets.open(region.fileName)
        val lines = BufferedReader(InputStreamReader(inputStream.buffered(), Charsets.UTF_8)).use { reader ->
            reader.lineSequence().toList()
        }
        lines.forEach { line ->
            val entry = CitiesListEntry(city = "", state = "")
            // Splits on every comma, e.g. "US,Austin,TX" gives three values, leaving coordinates,
            // domicile and population unset.
            val vals = line.split(',')
            vals.getOrNull(CitiesListIndex.COUNTRY.index)?.takeIf { it.isNotBlank() }?.let { entry.country = it }
            vals.getOrNull(CitiesListIndex.CITY.index)?.takeIf { it.isNotBlank() }?.let { entry.city = it }
            vals.getOrNull(CitiesListIndex.STATE.index)?.takeIf { it.isNotBlank() }?.let { entry.state = it }
            vals.getOrNull(CitiesListIndex.LATITUDE.index)?.toDoubleOrNull()?.let { entry.latitude = it }
            vals.getOrNull(CitiesListIndex.LONGITUDE.index)?.toDoubleOrNull()?.let { entry.longitude = it }
            vals.getOrNull(CitiesListIndex.NEAREST_DOMICILE_ID.index)?.takeIf { it.isNotBlank() }?.let { entry.nearestDomicileId = it }
            vals.getOrNull(CitiesListIndex.NEAREST_DOMICILE_NAME.index)?.takeIf { it.isNotBlank() }?.let { entry.nearestDomicileName = it }
            vals.getOrNull(CitiesListIndex.POPULATION.index)?.toIntOrNull()?.let { entry.population = it }
            tempList.add(entry)
        }
        // Assigned only after all lines are parsed, so searches never see a partial list.
        locations = tempList
    }

    override suspend fun cities(keyword: String, country: CitiesListEntry.Country,
                                searchByDomicile: Boolean, isKeywordPrefix: Boolean): List<CitiesListEntry> {
        // Counts non-whitespace characters anywhere, so " a b c " passes while "ab " returns
        // empty.
        val noWhiteKeyword = keyword.count { !it.isWhitespace() }
        if (noWhiteKeyword < 3) return emptyList()
        val trimmedKeywordUppercase = keyword.uppercase().trim()
        return locations.filter { location ->
            val countryMatch = country == CitiesListEntry.Country.ALL || location.country == country.name
            val cityMatch = if (isKeywordPrefix)
                location.city.startsWith(trimmedKeywordUppercase, ignoreCase = true)
            else
                location.city.contains(trimmedKeywordUppercase, ignoreCase = true)
            val domicileMatch = if (searchByDomicile)
                // An entry without a domicile name never matches through this branch.
                location.nearestDomicileName?.let { if (isKeywordPrefix) it.startsWith(trimmedKeywordUppercase) else it.contains(trimmedKeywordUppercase) } ?: false
            else false
            countryMatch && (cityMatch || domicileMatch)
        }
    }
}
