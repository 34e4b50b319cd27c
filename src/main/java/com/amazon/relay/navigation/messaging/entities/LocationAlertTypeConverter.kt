/*
 * Converts LocationAlertType values to and from their name strings. For the three known names the
 * two functions are inverses, and any other string decodes to ProximityAlert.
 */
package com.amazon.relay.navigation.messaging.entities

import com.amazon.relay.maps.data.LocationAlertType

object LocationAlertTypeConverter {

    @JvmStatic
    fun toLocationAlertType(stringType: String): LocationAlertType {
        // Matching is exact and case-sensitive, so a string such as "weatheralert" takes the
        // fallback branch and becomes ProximityAlert.
        return when (stringType) {
            LocationAlertType.PreTripWeatherAlert.name -> LocationAlertType.PreTripWeatherAlert
            LocationAlertType.WeatherAlert.name -> LocationAlertType.WeatherAlert
            LocationAlertType.ProximityAlert.name -> LocationAlertType.ProximityAlert
            else -> LocationAlertType.ProximityAlert
        }
    }

    @JvmStatic
    fun fromLocationAlertType(alertType: LocationAlertType): String {
        // With no else branch, adding a LocationAlertType value stops this from compiling until
        // the new value gets its own branch.
        return when (alertType) {
            LocationAlertType.PreTripWeatherAlert -> LocationAlertType.PreTripWeatherAlert.name
            LocationAlertType.WeatherAlert -> LocationAlertType.WeatherAlert.name
            LocationAlertType.ProximityAlert -> LocationAlertType.ProximityAlert.name
        }
    }

}
