/*
 * Private nullable city name, state code, display value, coordinates and radius, with no accessors
 * here.
 */
package com.amazon.relay.carrier.loadboard.service.entity

class RadiusFilter {
    private var cityDisplayValue: String? = null
    private var cityLatitude: Double? = null
    private var cityLongitude: Double? = null
    private var cityName: String? = null
    private var cityStateCode: String? = null
    private var radius: Double? = null
}
