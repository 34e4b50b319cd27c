/*
 * Describes a map polyline by id, geometry, pixel widths and color resources, and builds a HERE
 * SDK MapPolyline from it once, reusing it on later calls.
 */
package com.amazon.relay.navigation.bo.map

import android.content.Context
import androidx.annotation.ColorRes
import com.amazon.relay.maps.R
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.enums.MapPolylineId
import com.here.sdk.core.Color
import com.here.sdk.mapview.MapPolyline

data class MapPolylineBO(
    override val id: MapPolylineId,
    override val geometry: IGeoPolylineBO,
    override val widthInPixels: Double = 25.0,
    @ColorRes
    override val color: Int = R.color.default_polyline_color,
    override val outlineWidthInPixels: Double = 5.0,
    @ColorRes
    override val outlineColor: Int = R.color.default_polyline_outline_color,
) : IMapPolylineBO {
    // SDK polyline, created on first use and reused afterwards
    private var sdkInstance: MapPolyline? = null
    override fun toSdk(context: Context): MapPolyline {
        return sdkInstance ?: MapPolyline(
            geometry.toSdk(),
            widthInPixels,
            Color.valueOf(context.getColor(color)),
            outlineWidthInPixels,
            Color.valueOf(context.getColor(outlineColor))
        ).also { sdkInstance = it }
    }
}
