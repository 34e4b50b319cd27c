/*
 * Builds the same solid polyline style as HereSolidRepresentationBO, but takes colors as strings
 * parsed by android.graphics.Color.parseColor instead of as resource IDs. Both color strings have
 * no default, so callers must always supply them.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import android.content.Context
import android.graphics.Color
import com.here.sdk.mapview.MapPolyline

data class HereSolidRepresentationHexBO(
    val lineWidth: HereMapMeasureDependentRenderSizeBO = HereMapMeasureDependentRenderSizeBO(
        HereRenderSizeUnit.DENSITY_INDEPENDENT_PIXELS,
        8.0,
    ),
    val lineColorHex: String,
    val outlineWidth: HereMapMeasureDependentRenderSizeBO = HereMapMeasureDependentRenderSizeBO(
        HereRenderSizeUnit.DENSITY_INDEPENDENT_PIXELS,
        2.0,
    ),
    val outlineColorHex: String,
    val capShape: HereLineCap = HereLineCap.ROUND,
) : HereSolidRepresentation {

    /**
     * The HERE Color is fully qualified because android.graphics.Color is imported. parseColor
     * throws IllegalArgumentException on any string it cannot parse.
     */
    override fun toSdk(context: Context): MapPolyline.SolidRepresentation {
        return MapPolyline.SolidRepresentation(
            lineWidth.toSdk(context),
            com.here.sdk.core.Color.valueOf(Color.parseColor(lineColorHex)),
            outlineWidth.toSdk(context),
            com.here.sdk.core.Color.valueOf(Color.parseColor(outlineColorHex)),
            capShape.toSdk()
        )
    }
}
