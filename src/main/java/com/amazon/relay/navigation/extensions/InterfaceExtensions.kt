/*
 * Maps an interface GeoLocation to a GeoLocationBO, copying latitude, longitude and altitude
 * unchanged.
 */
package com.amazon.relay.navigation.extensions

import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.interfaces.model.GeoLocation

fun GeoLocation.toBO(): GeoLocationBO {
    return GeoLocationBO(latitude = latitude, longitude = longitude, altitude = altitude)
}
