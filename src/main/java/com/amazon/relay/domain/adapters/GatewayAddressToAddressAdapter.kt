/*
 * Converts a network GatewayAddress into the app's data Address, replacing missing fields with
 * defaults and delegating coordinates to GatewayGeocoordinatesToCoordinates.
 */
package com.amazon.relay.domain.adapters

import com.amazon.relay.cache.net.gateway.driverwork.GatewayAddress
import java.time.ZoneId
import javax.inject.Inject

class GatewayAddressToAddressAdapter @Inject constructor(
    private val gatewayGeocoordinatesToCoordinates: GatewayGeocoordinatesToCoordinates
) {
    /**
     * lines always has exactly three entries, with an empty string for each missing line. A null
     * time zone becomes UTC through "Z", but an unrecognized zone id makes ZoneId.of throw. A
     * missing ymsYard flag reads as false.
     */
    fun convertOutbound(data: GatewayAddress) = com.amazon.relay.data.Address(
        name = data.name.orEmpty(),
        lines = listOf(
            data.addressLine1.orEmpty(),
            data.addressLine2.orEmpty(),
            data.addressLine3.orEmpty()
        ),
        city = data.city.orEmpty(),
        state = data.state.orEmpty(),
        postalCode = data.postalCode.orEmpty(),
        zoneId = ZoneId.of(data.timeZone ?: "Z"),
        coordinates = gatewayGeocoordinatesToCoordinates.convertOutbound(data.geoCoordinates),
        isYmsYard = data.ymsYard ?: false
    )
}
