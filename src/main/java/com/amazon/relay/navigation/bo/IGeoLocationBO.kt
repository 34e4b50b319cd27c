/*
 * Adds default conversions and spherical geometry to any location exposing latitude and longitude:
 * conversions to the CRS, map-view and legacy models, a coarse copy, distance, and translation
 * along a bearing. Every built location drops altitude. Both geometry methods model the Earth as a
 * sphere of radius EARTH_RADIUS_KILOMETERS, work in radians, and never change the receiver.
 */
package com.amazon.relay.navigation.bo

import com.amazon.relay.navigation.Constants.EARTH_RADIUS_KILOMETERS
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.extensions.toDegrees
import com.amazon.relay.navigation.extensions.toKilometers
import com.amazon.relay.navigation.extensions.toMeters
import com.amazon.relay.navigation.extensions.toMinutePrecision
import com.amazon.relay.navigation.extensions.toRadians
import com.amazon.relay.navigation.interfaces.model.IGeoLocation
import com.amazon.relay.navigation.net.model.GeoLocation
import com.here.sdk.core.GeoCoordinates
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

interface IGeoLocationBO: IGeoLocation, IToBO<GeoLocationBO>, ISdkEquivalent<GeoCoordinates>{

    /**
     * Builds the CRS model of this location.
     */
    fun toCRSModel(): GeoLocation {
        // NOTE: No altitude provided.
        return GeoLocation(lat = this.latitude, lng = this.longitude)
    }

    /**
     * Coarse location: drops the seconds of latitude and longitude.
     */
    fun toCoarseLocation(): IGeoLocationBO {
        return GeoLocationBO(
                latitude = this.latitude.toMinutePrecision(),
                longitude = this.longitude.toMinutePrecision(),
                altitude = null
        )
    }

    /**
     * Converts to the map model of server-driven views, without altitude.
     */
    fun toMapModel() = com.amazon.relay.navigation.views.api.views.state.GeoLocation(
        latitude = latitude,
        longitude = longitude
    )

    /**
     * Converts to the legacy GeoLocation model, without altitude.
     */
    @Deprecated(message = "Going away in SDK4 migration")
    fun toLegacy() = com.amazon.relay.navigation.interfaces.model.GeoLocation(
        latitude = latitude,
        longitude = longitude
    )

    /**
     * Haversine great-circle distance; altitudes are ignored, identical points give 0, and the
     * kilometre result goes through toMeters with KILOMETER as its source unit.
     */
    fun distanceToInMeters(other: IGeoLocationBO): Double {
        val earthRadius = EARTH_RADIUS_KILOMETERS

        val dLat = (other.latitude - this.latitude).toRadians()
        val dLon = (other.longitude - this.longitude).toRadians()
        val lat1 = this.latitude.toRadians()
        val lat2 = other.latitude.toRadians()

        // Example: points one degree of latitude apart on one meridian give dLat 0.017453, dLon 0,
        // a ≈ 0.0000762, c ≈ 0.017453, about 111.3 km.
        val a = sin(dLat / 2).pow(2) + sin(dLon / 2).pow(2) * cos(lat1) * cos(lat2)
        val c = 2 * asin(sqrt(a))

        val distanceKilometers = earthRadius * c
        return distanceKilometers.toMeters(RelayMeasureUnit.KILOMETER)
    }

    /**
     * Moves distanceInMeters along a bearing clockwise from north: 0 degrees leaves the longitude
     * term at zero and raises latitude, while 90 moves east.
     */
    fun translateBy(distanceInMeters: Double, directionInDegrees: Double): IGeoLocationBO {
        var destinationLatitude: Double
        var destinationLongitude: Double
        val earthRadius = EARTH_RADIUS_KILOMETERS

        val sourceLatitude = this.latitude.toRadians()
        val sourceLongitude = this.longitude.toRadians()
        val kmDistance: Double = distanceInMeters.toKilometers(RelayMeasureUnit.METER)
        // Angular distance in radians: arc length over radius, both in kilometres.
        val angularRadiusOfDistance = kmDistance / earthRadius
        val directionInRadians = directionInDegrees.toRadians()

        // Definition of Spherical Law of Cosines
        destinationLatitude = asin(
                sin(sourceLatitude) * cos(angularRadiusOfDistance) +
                        cos(sourceLatitude) * sin(angularRadiusOfDistance) *
                        cos(directionInRadians))
        // Uses the new latitude, so it must follow that step. From (0, 0), 111,320 m at 0 degrees
        // gives δ ≈ 0.017454, latitude ≈ 1.0 degree, longitude term 0.
        destinationLongitude = sourceLongitude + atan2(
                sin(directionInRadians) * sin(angularRadiusOfDistance) *
                        cos(sourceLatitude),
                cos(angularRadiusOfDistance) - sin(sourceLatitude) * sin(destinationLatitude))

        // return the pair of values (in degrees) as the point on the circle.
        return GeoLocationBO(destinationLatitude.toDegrees(), destinationLongitude.toDegrees(), altitude = null)
    }
}
