/*
 * Holds a country subdivision and builds its combined region code.
 */
package com.amazon.relay.foundation.domain

data class CountrySubdivision(
    val name: String,
    val abbreviation: String = "",
    val countryCode: String = "",
    val subdivision: String? = null
) {
    /**
     * For example, "US" and "WA" give "US-WA"; a null or empty subdivision gives "US".
     */
    fun getRegionISO3166(): String {
        return when {
            !subdivision.isNullOrEmpty() -> "$countryCode-$subdivision"
            else -> countryCode
        }
    }
}
