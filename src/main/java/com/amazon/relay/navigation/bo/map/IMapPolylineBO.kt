package com.amazon.relay.navigation.bo.map

import android.content.Context
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.enums.MapPolylineId
import com.here.sdk.mapview.MapPolyline

/**
 * Widths are in pixels and colors are Int values; geometry is in geographic coordinates.
 */
sealed interface IMapPolylineBO {
    /**
     * Reference id to the polyline
     */
    val id: MapPolylineId

    /**
     * Polyline outline color
     */
    val outlineColor: Int

    /**
     * Polyline color
     */
    val color: Int

    /**
     * Width of the polyline in pixels
     */
    val widthInPixels: Double


    /**
     * Width of the outline of the polyline in pixels
     */
    val outlineWidthInPixels: Double

    /**
     * Geographical geometry of the polyline
     */
    val geometry: IGeoPolylineBO


    /**
     * Takes a Context, so this type cannot use the argument-free toSdk of ISdkEquivalent.
     */
    fun toSdk(context: Context): MapPolyline
}
