/*
 * Maps each country to its Region and two-letter code, and finds a country from a code.
 */
package com.amazon.relay.foundation.domain

enum class Country(val region: Region, val isoAlpha2Code: String) {
    USA(Region.NA, "US"),
    CA(Region.NA, "CA"),
    MX(Region.NA, "MX"),
    GB(Region.EU, "GB"),
    EU(Region.EU, "EU"),
    IN(Region.IN, "IN"),
    JP(Region.JP, "JP");

    companion object {
        /**
         * Returns null for a null code, for no match, or for more than one match. Matching is
         * case-sensitive, so "GB" gives GB but "gb" gives null.
         */
        fun fromISOAlpha2Code(code: String?): Country? {
            var matchedCountry: Country? = null

            for (country in Country.values()) {
                if (country.isoAlpha2Code == code) {
                    if (matchedCountry != null) {
                        return null // More than one match found means key is not unique
                    } else {
                        matchedCountry = country
                    }
                }
            }
            return matchedCountry
        }
    }
}
