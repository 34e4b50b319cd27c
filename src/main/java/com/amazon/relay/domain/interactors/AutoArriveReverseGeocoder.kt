package com.amazon.relay.domain.interactors

/**
 * An interface to describe the implementation of a reverse geocoder which takes in latitude and
 * longitude coordinates and return the string of the country code where the coordinates are located.
 */
interface AutoArriveReverseGeocoder {
    /**
     * Takes in the latitude and longitude coordinates and returns a string of the shorthand country
     * code where the coordinates are located.
     *
     * @param latitude of coordinates.
     * @param longitude of coordinates.
     */
    fun getCountryCode(latitude: Double, longitude: Double): String
}
