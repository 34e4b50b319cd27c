/*
 * Looks up CountrySubdivision entries by ISO 3166 code, country, country plus subdivision, or
 * name. It also lists subdivisions for the active country or the active region.
 */
package com.amazon.relay.foundation.interfaces

import com.amazon.relay.foundation.domain.CountrySubdivision

interface ICountrySubdivisionProvider {
    /**
     * The lookups return CountrySubdivision?, so callers must handle a null result, and several
     * also accept null keys.
     */
    fun getByISO3166(iso3166: String?): CountrySubdivision?

    fun getByCountry(countryCode: String): CountrySubdivision?

    fun getByCountryAndSubdivision(countryCode: String, subdivision: String?): CountrySubdivision?

    fun getByNameIgnoreCase(subdivisionName: String?): CountrySubdivision?

    fun getDisplayString(countryCode: String, subdivision: String?): String

    fun supportsRegions(): Boolean

    val subdivisionsForActiveCountry: List<CountrySubdivision>

    val subdivisionsForActiveRegion: List<CountrySubdivision>

    @Deprecated(
        "Use country or region specific getter " +
            "subdivisionsForActiveRegion or subdivisionsForActiveCountry"
    )
    /**
     * This list is deprecated in favour of the country-scoped and region-scoped lists above.
     */
    val allCountrySubdivisions: List<CountrySubdivision>
}
