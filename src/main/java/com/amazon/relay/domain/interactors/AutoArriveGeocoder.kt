package com.amazon.relay.domain.interactors

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.io.IOException
import javax.inject.Inject

/**
 * This class is responsible for providing the device's country code from location updates.
 */
class AutoArriveGeocoder @Inject constructor(
    private val context: Context
) : AutoArriveReverseGeocoder {
    companion object {
        /**
         * Returned when the geocoder finds no address for the coordinates.
         */
        val COUNTRY_CODE_UNKNOWN = "UNKNOWN"
    }

    /**
     * Holds the Geocoder instance for getting the user's country
     *
     * @see [Geocoder.getFromLocation]
     */
    private var geocoder = Geocoder(context)

    override fun getCountryCode(latitude: Double, longitude: Double): String {
        val addresses = try {
            geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            return COUNTRY_CODE_UNKNOWN
        }
        // Only one match is requested; a null or empty list yields COUNTRY_CODE_UNKNOWN instead of
        // failing.
        return if (addresses.isNullOrEmpty()) {
            COUNTRY_CODE_UNKNOWN
        } else {
            addresses[0].countryCode ?: COUNTRY_CODE_UNKNOWN
        }
    }
}
