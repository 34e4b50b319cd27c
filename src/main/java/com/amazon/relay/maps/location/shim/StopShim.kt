/*
 * Holds a stop's name, id, address and coordinates, and can convert itself into the navigation
 * layer's StopInfoBO.
 */
package com.amazon.relay.maps.location.shim

import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.StopInfoBO

data class StopShim(val name: String, val stopId: String, val address: String, val latitude: Double, val longitude: Double) {
    /**
     * The conversion drops stopId and passes null as the third GeoLocationBO argument.
     */
    fun toStopInfoBO(): StopInfoBO = StopInfoBO(name = name, address = address, location = GeoLocationBO(latitude, longitude, null))
}
