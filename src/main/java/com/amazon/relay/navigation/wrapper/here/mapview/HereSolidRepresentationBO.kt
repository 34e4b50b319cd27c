/*
 * Describes a solid polyline style whose colors are Android color resource IDs, and converts it to
 * the HERE SDK representation. Widths go through HereMapMeasureDependentRenderSizeBO, so the
 * default dp sizes of 8 and 2 become pixels for the current screen.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import android.content.Context
import com.amazon.relay.maps.R
import com.here.sdk.core.Color
import com.here.sdk.mapview.MapPolyline

data class HereSolidRepresentationBO(
    val lineWidth: HereMapMeasureDependentRenderSizeBO = HereMapMeasureDependentRenderSizeBO(
        HereRenderSizeUnit.DENSITY_INDEPENDENT_PIXELS,
        8.0,
    ),
    val lineColor: Int = R.color.default_polyline_color,
    val outlineWidth: HereMapMeasureDependentRenderSizeBO = HereMapMeasureDependentRenderSizeBO(
        HereRenderSizeUnit.DENSITY_INDEPENDENT_PIXELS,
        2.0,
    ),
    val outlineColor: Int = R.color.default_polyline_outline_color,
    val capShape: HereLineCap = HereLineCap.ROUND,
) : HereSolidRepresentation {

    /**
     * Colors are resolved from the Context on each call. lineColor and outlineColor must be color
     * resource IDs, because Context.getColor throws for unknown IDs.
     */
    override fun toSdk(context: Context): MapPolyline.SolidRepresentation {
        return MapPolyline.SolidRepresentation(
            lineWidth.toSdk(context),
            Color.valueOf(context.getColor(lineColor)),
            outlineWidth.toSdk(context),
            Color.valueOf(context.getColor(outlineColor)),
            capShape.toSdk()
        )
    }
}
