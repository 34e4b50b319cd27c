/*
 * Holds optional latitude, longitude and altitude for a coordinate update and passes them
 * unchanged to the SDK update type.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.here.sdk.core.GeoCoordinatesUpdate

data class GeoLocationUpdateBO(
    override val latitude: Double?,
    override val longitude: Double?,
    override val altitude: Double?
) : IGeoLocationUpdateBO {

    /**
     * Copies all three values from a full location.
     */
    constructor(location: IGeoLocationBO) : this(
        location.latitude,
        location.longitude,
        location.altitude
    )

    override fun toSdk(): GeoCoordinatesUpdate {
        return GeoCoordinatesUpdate(latitude, longitude, altitude)
    }
}
