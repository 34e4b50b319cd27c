/*
 * Point coordinates with required latitude and longitude and nullable altitude.
 */
package com.amazon.relay.navigation.interfaces.model

interface IGeoLocation {
    val latitude: Double
    val longitude: Double
    val altitude: Double?
}
