/*
 * Finds the point on a geographic segment nearest a target, using an equirectangular
 * approximation: longitude differences are scaled by the cosine of latitude so both axes can be
 * treated as flat x and y.
 */
package com.amazon.relay.navigation.util

import com.here.sdk.core.GeoCoordinates
import kotlin.math.cos

object GeoUtils {
    fun projectPointOnSegmentEquirectangular(
        a: GeoCoordinates,
        b: GeoCoordinates,
        target: GeoCoordinates
    ): GeoCoordinates {

        val lat1 = Math.toRadians(a.latitude)
        val lon1 = Math.toRadians(a.longitude)

        val lat2 = Math.toRadians(b.latitude)
        val lon2 = Math.toRadians(b.longitude)

        val latq = Math.toRadians(target.latitude)
        val lonq = Math.toRadians(target.longitude)

        val meanLat = (lat1 + lat2) / 2.0

        val dx = (lon2 - lon1) * cos(meanLat)
        val dy = lat2 - lat1

        val rx = (lonq - lon1) * cos((lat1 + latq) / 2.0)
        val ry = latq - lat1

        val segLenSquared = dx * dx + dy * dy
        // A zero-length segment has no direction to project onto, so its start is returned.
        if (segLenSquared == 0.0) return a

        val dot = rx * dx + ry * dy

        // Clamping keeps the result on the segment: t of 0 yields a and t of 1 yields b, even when
        // the target lies beyond either end.
        val t = (dot / segLenSquared).coerceIn(0.0, 1.0)

        val projLatRad = lat1 + t * dy
        // Dividing by the cosine turns the scaled east offset back into a longitude difference.
        val projLonRad = lon1 + t * dx / cos((lat1 + projLatRad) / 2.0)

        return GeoCoordinates(Math.toDegrees(projLatRad), Math.toDegrees(projLonRad))
    }
}
