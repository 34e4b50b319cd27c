/*
 * Builds display strings from Address and FullAddress values using format strings from the
 * supplied Resources. cityStatePostalCodeString picks a format by which of city, state and postal
 * code are present. getFullMultiLineString reuses it, with the unknown-location fallback turned
 * off, as the last line for NA, IN and EU. The region decides line order and format. For JP the
 * postal code comes first behind a fixed prefix character, and state, city and the first line are
 * joined on one line.
 */
package com.amazon.relay.domain.adapters

import android.content.res.Resources
import com.amazon.relay.R
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.trips.data.TripStop

/**
 * Formatter used to format an address object
 */
class AddressFormatter(val resources: Resources) {

    /**
     * Returns the city, state, and postal code based on which values are available. If this isn't available, return the default string R.string.optimus_r4d_unknown_location,
     * or an empty string when unknownFallback is false.
     */
    fun cityStatePostalCodeString(address: Address?, unknownFallback: Boolean = true): String {
        // Only the city is passed through TripStop.capitalizeWords, while state and postal code
        // are used as given. An empty string is not null, so it still counts as present in the
        // checks below.
        val city = address?.city?.let { TripStop.capitalizeWords(it) }
        val state = address?.state
        val postal = address?.postalCode

        // Checks run from most to least complete. A city with only a postal code uses the
        // city-postal format, but state and postal code without a city fall through to the
        // unknown-location string or the empty result.
        return if (city != null && state != null && postal != null) {
            resources.getString(R.string.city_state_zip_format).format(city, state, postal)
        } else if (city != null && state != null) {
            resources.getString(R.string.city_state_format).format(city, state)
        } else if (city != null && postal != null) {
            resources.getString(R.string.city_postalcode_format).format(city, postal)
        } else if (city != null) {
            city
        } else if (unknownFallback) {
            resources.getString(R.string.optimus_r4d_unknown_location)
        } else {
            ""
        }
    }

    /**
     * Unlike cityStatePostalCodeString, this keeps the city's case as given and ignores the postal
     * code. Without a state it returns just the city, or an empty string when the city is null.
     */
    fun getCollapseString(address: Address?, region: Region): String {
        val city = address?.city
        val state = address?.state

        // This when is an expression with no else, so every Region value needs a branch here for
        // the code to compile.
        val format = when (region) {
            Region.NA, Region.IN, Region.EU -> resources.getString(R.string.city_state_format)
            Region.JP -> resources.getString(R.string.city_state_format_jp)
        }

        return if (city != null && state != null) {
            format.format(city, state)
        } else {
            city.orEmpty()
        }
    }

    /**
     *  Returns a full multi-line string of the address based on the provided region.
     */
    fun getFullMultiLineString(address: FullAddress?, region: Region): String {
        return when (region) {
            // listOfNotNull drops only null entries. addressLine1 becomes an empty string rather
            // than null, so the first line always appears even if blank. The last line is empty
            // when there is no city, because the fallback is off.
            Region.NA, Region.IN, Region.EU -> listOfNotNull(
                address?.addressLine1.orEmpty(),
                address?.addressLine2,
                address?.addressLine3,
                cityStatePostalCodeString(address, false)
            ).joinToString("\n")

            // The combined second line is always built, even when all three parts are null. For
            // example, state "Tokyo", a null city and line1 "1-2" give "Tokyo  1-2", with two
            // spaces.
            Region.JP -> listOfNotNull(
                address?.postalCode?.let { "\u3012" + it },
                (address?.state.orEmpty() + " " + address?.city.orEmpty() + " " + address?.addressLine1.orEmpty()),
                address?.addressLine2,
                address?.addressLine3
            ).joinToString("\n")
        }
    }
}
