/*
 * Holds a line size with its unit and turns it into a HERE SDK render size. Density-independent
 * values are converted with the given Context, so the result depends on screen density.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import android.content.Context
import com.amazon.relay.relay.views.map.dpToPixels
import com.here.sdk.mapview.MapMeasureDependentRenderSize

class HereMapMeasureDependentRenderSizeBO(val sizeUnit: HereRenderSizeUnit, val size: Double) {

    fun toSdk(context: Context): MapMeasureDependentRenderSize {
        // Density-independent sizes are converted to pixels before being handed to the SDK
        return if (sizeUnit == HereRenderSizeUnit.DENSITY_INDEPENDENT_PIXELS) {
            MapMeasureDependentRenderSize(
                HereRenderSizeUnit.PIXELS.toSdk(),
                dpToPixels(context, size)
            )
        } else {
            // METERS and PIXELS values pass through unchanged, with their own unit.
            MapMeasureDependentRenderSize(sizeUnit.toSdk(), size)
        }
    }
}
