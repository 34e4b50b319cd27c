/*
 * Returns made-up city entries built from the keyword and ignores country and both search flags,
 * so callers get results without a real lookup.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import com.amazon.relay.citieslist.CitiesListEntry
import com.amazon.relay.citieslist.CitiesListInt
import kotlin.random.Random

class MockCitiesList : CitiesListInt {
    override suspend fun cities(
        keyword: String,
        country: CitiesListEntry.Country,
        searchByDomicile: Boolean,
        isKeywordPrefix: Boolean
    ): List<CitiesListEntry> {
        // Random.nextInt(5) gives 0 to 4, and 1..0 is empty, so 0 to 4 entries result; keyword
        // "Sea" with 3 gives Sea-1, Sea-2, Sea-3.
        return (1..Random.nextInt(5)).map {
            CitiesListEntry(city = "$keyword-$it", state = "State")
        }.toList()
    }

}
