/*
 * A latitude/longitude pair; toBO passes both to GeoLocationBO, with null as the third argument.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.GeoLocationBO

data class GeoLocation(
    val lat: Double,
    val lng: Double,
) {
    fun toBO(): GeoLocationBO = GeoLocationBO(lat, lng, null)
}
