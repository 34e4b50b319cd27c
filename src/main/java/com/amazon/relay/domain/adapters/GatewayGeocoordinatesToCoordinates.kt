/*
 * Builds Coordinates from gateway geocoordinates, passing longitude first and then latitude; a
 * null input yields both values null.
 */
package com.amazon.relay.domain.adapters

import com.amazon.relay.cache.net.gateway.driverwork.GatewayGeocoordinates
import com.amazon.relay.data.Coordinates
import javax.inject.Inject

class GatewayGeocoordinatesToCoordinates @Inject constructor() {

    fun convertOutbound(data: GatewayGeocoordinates?) =
        Coordinates(data?.longitude, data?.latitude)
}
