/*
 * Rectangular geographic area bounded by north-east and south-west corners, convertible to an SDK
 * GeoBox and to AreaBO. merge and expandBy return new AreaBO instances and leave this one
 * unchanged.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.amazon.relay.navigation.bo.IToBO
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.extensions.toMeters
import com.here.sdk.core.GeoBox
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

interface IAreaBO : IToBO<AreaBO>, ISdkEquivalent<GeoBox> {
    val northEastCorner: IGeoLocationBO
    val southWestCorner: IGeoLocationBO
    /**
     * Takes the larger latitude and longitude for the new north-east corner and the smaller for
     * south-west, e.g. NE (10, 20) and (12, 18) give (12, 20); the third GeoLocationBO argument is
     * null.
     */
    fun merge(other: IAreaBO): IAreaBO {
        return AreaBO(
            GeoLocationBO(
                latitude = max(this.northEastCorner.latitude, other.northEastCorner.latitude),
                longitude = max(this.northEastCorner.longitude, other.northEastCorner.longitude),
                null
            ),
            GeoLocationBO(
                latitude = min(this.southWestCorner.latitude, other.southWestCorner.latitude),
                longitude = min(this.southWestCorner.longitude, other.southWestCorner.longitude),
                null
            )
        )
    }

    /**
     * The offset is half the diagonal times percent, so percent acts as a fraction: 300 m high by
     * 400 m wide gives a 500 m diagonal, and percent 0.1 moves each corner 25 m.
     */
    fun expandBy(percent: Double): IAreaBO {
        // Calculate height and width of the area
        val height = (northEastCorner.latitude - southWestCorner.latitude).absoluteValue.toMeters(
            valueUnit = RelayMeasureUnit.DEGREE
        )
        val width = (southWestCorner.longitude - northEastCorner.longitude).absoluteValue.toMeters(
            valueUnit = RelayMeasureUnit.DEGREE
        )

        // Calculate the hypotenuse of the triangle formed by height and width
        val hypotenuse = sqrt(height.pow(2) + width.pow(2))
        val halfHypotenuse = hypotenuse / 2

        // Calculate the distance by which we want to expand the area
        val distance = halfHypotenuse * percent

        // Headings 45 and 225 point in opposite diagonal directions, so the two corners move
        // apart.
        return AreaBO(northEastCorner.translateBy(distance, 45.0), // North-East 45°
            southWestCorner.translateBy(distance, 225.0)) // South-West 225°
    }

    fun size(): ISize2DBO {
        return Size2DBO(
            width = 100.0,
            height = 100.0
        )
    }
}
