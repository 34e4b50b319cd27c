/*
 * Looks up country subdivisions by name, by ISO 3166 code or by a country code and subdivision
 * pair, all from one map keyed by the upper-cased subdivision name. The injected constructor
 * builds that map from parallel string resource arrays chosen by the country's region. For JP and
 * IN it leaves the map empty and stores the region name as a fallback instead. With an empty map,
 * the name and country lookups build a subdivision from that fallback, or return null if there is
 * none. getByISO3166 splits the code and hands it to the pair lookup or the country lookup.
 * getDisplayString tries the pair, then the country, then the raw inputs.
 */
package com.amazon.relay.foundation.util

import android.content.res.Resources
import com.amazon.relay.foundation.R
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.CountrySubdivision
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider
import java.util.Locale
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class CountrySubdivisionProvider: ICountrySubdivisionProvider {

    /**
     * Keys are toMapKey(name); an empty map is what makes supportsRegions() false.
     */
    private var subdivisionMap: Map<String,CountrySubdivision>
    /**
     * Set by the first constructor or, in the injected one, only for JP and IN; read only when the
     * map is empty.
     */
    private var fallbackRegionName: String? = null
    private var activeCountry: Country

    /**
     * Takes a prebuilt map; getByNameIgnoreCase finds its keys only if they are already in
     * toMapKey form.
     */
    constructor(subdivisionMap: Map<String, CountrySubdivision>, fallbackRegionName: String?, country: Country){
        this.subdivisionMap = subdivisionMap
        this.fallbackRegionName = fallbackRegionName
        this.activeCountry = country
    }

    @Inject
    constructor(resources: Resources, country: Country) {
        activeCountry = country
        val regionNames: Array<String>
        val regionAbbreviations: Array<String>
        val regionSubdivisionCodes: Array<String>?
        val regionCountryCodes: Array<String>
        // The loop below indexes the other arrays by the position in regionNames, so each must be
        // at least that long or it throws ArrayIndexOutOfBoundsException.
        when (country.region) {
            Region.EU -> {
                regionNames = resources.getStringArray(R.array.optimus_r4d_eu_region_names)
                regionAbbreviations = resources.getStringArray(R.array.optimus_r4d_eu_region_abbreviations)
                regionSubdivisionCodes = null // EU has no regionSubdivisionCodes
                regionCountryCodes = resources.getStringArray(R.array.optimus_r4d_eu_region_country_codes)
            }
            Region.JP, Region.IN -> {
                // Empty arrays leave the map empty, so for JP the fallback name is "JP".
                fallbackRegionName = country.region.name
                regionNames = emptyArray()
                regionAbbreviations = emptyArray()
                regionSubdivisionCodes = emptyArray()
                regionCountryCodes = emptyArray()
            }
            Region.NA -> {
                regionNames = resources.getStringArray(R.array.optimus_r4d_region_names)
                regionAbbreviations = resources.getStringArray(R.array.optimus_r4d_region_abbreviations)
                regionSubdivisionCodes = resources.getStringArray(R.array.optimus_r4d_region_subdivision_codes)
                regionCountryCodes = resources.getStringArray(R.array.optimus_r4d_region_country_codes)
            }
            else -> {
                regionNames = resources.getStringArray(R.array.optimus_r4d_region_names)
                regionAbbreviations = resources.getStringArray(R.array.optimus_r4d_region_abbreviations)
                regionSubdivisionCodes = resources.getStringArray(R.array.optimus_r4d_region_subdivision_codes)
                regionCountryCodes = resources.getStringArray(R.array.optimus_r4d_region_country_codes)
            }
        }
        val map = mutableMapOf<String, CountrySubdivision>()
        // Names that are equal after upper-casing share a key, so the later entry replaces the
        // earlier one.
        for ((idx,name) in regionNames.withIndex()) {
            map[toMapKey(name)] = CountrySubdivision(
                regionNames[idx],
                regionAbbreviations[idx],
                regionCountryCodes[idx],
                regionSubdivisionCodes?.get(idx)
            )
        }
        subdivisionMap = map
    }

    @Deprecated("Use country or region specific getter subdivisionsForActiveRegion or subdivisionsForActiveCountry")
    override val allCountrySubdivisions: List<CountrySubdivision>
        get() = subdivisionsForActiveRegion

    override val subdivisionsForActiveRegion: List<CountrySubdivision>
        get() = subdivisionMap.values.toList()

    override val subdivisionsForActiveCountry: List<CountrySubdivision>
        get() = subdivisionMap.values.filter {
            it.countryCode == activeCountry.isoAlpha2Code
        }


    /**
     * Uses the device's default locale both when the map is built and when it is looked up, so a
     * locale change between the two can cause misses.
     */
    private fun toMapKey(regionName: String) = regionName.uppercase(Locale.getDefault())

    /**
     *  if subdivisionMap is empty, we assume we don't have region information and will not support region
     *  i.e. JP or IN
     */
    override fun supportsRegions() = subdivisionMap.isNotEmpty()

    override fun getByNameIgnoreCase(subdivisionName: String?): CountrySubdivision? {
        if(null == subdivisionName) {
            return null
        }

        // Without regions, any non-null name returns the fallback as both name and country code,
        // for example ("IN", "IN"), whatever name was passed.
        if(!supportsRegions()) {
            if(null != fallbackRegionName){
                return CountrySubdivision(fallbackRegionName!!, countryCode = fallbackRegionName!!)
            }

            return null
        }

        return subdivisionMap[toMapKey(subdivisionName)]
    }

    override fun getByISO3166(iso3166: String?): CountrySubdivision? {
        return iso3166?.isNotEmpty().let { notEmpty ->
            if(true == notEmpty){
                // "US-WA-" splits to ["US","WA",""] and is trimmed to ["US","WA"], a pair lookup;
                // "US" goes to getByCountry; "--" trims to empty and "US-WA-X" has three parts, so
                // both give null.
                var arrayValues = iso3166!!.split("-".toRegex())

                //strip the right side trailing items if they're "" (from trailing dashes)
                val lastNotEmptyIndex = arrayValues.indexOfLast { it.isNotEmpty() }
                if(lastNotEmptyIndex >= 0){
                    arrayValues = arrayValues.subList(0,lastNotEmptyIndex + 1)
                }
                else {
                    arrayValues = emptyList()
                }

                when(arrayValues.size){
                    2 -> getByCountryAndSubdivision(arrayValues[0], arrayValues[1])
                    1 -> getByCountry(arrayValues[0])
                    else -> null
                }
            }
            else {
                null
            }
        }
    }

    override fun getByCountryAndSubdivision(countryCode: String, subdivision: String?): CountrySubdivision? {
        // A null or blank subdivision returns null. This lookup never uses the fallback, and its
        // scan compares both codes case-sensitively.
        if(StringUtils.isAnyBlank(countryCode, subdivision)){
            return null
        }

        return subdivisionMap.values.firstOrNull {
            it.countryCode == countryCode && it.subdivision == subdivision
        }
    }

    /**
     *  Find from the countryCode aka ISO Alpha2 Code
     *
     *  the Country with matching isoAlpha2Code and subdivision is null
     *   i.e. matching "US", null
     */
    override fun getByCountry(countryCode: String): CountrySubdivision? {
        if(StringUtils.isBlank(countryCode)) {
            return null
        }

        if(!supportsRegions()) {
            if(null != fallbackRegionName){
                // Unlike getByNameIgnoreCase, the synthetic result keeps the caller's country code
                // and uses the fallback only as the name.
                return CountrySubdivision(fallbackRegionName!!, countryCode = countryCode)
            }
            return null
        }

        // Matches the entry that stands for the whole country, which is the one whose subdivision
        // is null.
        return subdivisionMap.values.firstOrNull {
            it.countryCode == countryCode && it.subdivision == null
        }
    }

    private fun getBySubdivisionOrCountry(countryCode: String, subdivision: String?): CountrySubdivision? {
        return getByCountryAndSubdivision(countryCode, subdivision) ?: getByCountry(countryCode)
    }

    override fun getDisplayString(countryCode: String, subdivision: String?): String {
        // For ("US", "ZZ") with no pair match, this returns the name of the "US" country entry if
        // there is one, otherwise "ZZ"; with a null subdivision the last resort is "US".
        return getBySubdivisionOrCountry(countryCode, subdivision)?.name ?: subdivision ?: countryCode
    }
}
