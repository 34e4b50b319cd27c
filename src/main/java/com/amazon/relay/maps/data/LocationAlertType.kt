package com.amazon.relay.maps.data

/**
 * Defines the types of LocationAlerts that can be displayed in the imminent pane.
 *
 * @property metricName Name of the metric used for reporting of data
 */
enum class LocationAlertType(val metricName : String) {
    /**
     * Weather alert issued before a trip is actually initiated - such as before navigation is setup
     */
    PreTripWeatherAlert("PreTripWeather"),

    /**
     * General weather alert, usually a response to one or more location updates from the vendor
     */
    WeatherAlert("Weather"),

    /**
     * Alerts based on proximity - proximity to a location, a POI, or another driving or walking
     * driver.
     */
    ProximityAlert("Proximity")
}
