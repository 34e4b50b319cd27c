package com.amazon.relay.navigation

/**
 * 6378.1 km is the Earth's equatorial radius; the distances computed from it scale linearly with
 * it.
 */
object Constants{
    /**
     * The estimated radius of the Earth in kilometers
     */
    const val EARTH_RADIUS_KILOMETERS = 6378.1

    /**
     * Four hours in seconds (240 min * 60 seconds in a minute)
     */
    const val FOUR_HOURS_IN_SECONDS = 14_400

    /**
     * One year in seconds 365 days  * 1440 minutes * 60 seconds in a minute
     */
    const val ONE_YEAR_IN_SECONDS = 31_536_000
}
