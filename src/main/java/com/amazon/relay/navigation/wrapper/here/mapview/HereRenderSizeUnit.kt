/*
 * Mirrors the HERE SDK render size units. HereMapMeasureDependentRenderSizeBO converts
 * DENSITY_INDEPENDENT_PIXELS values itself and then uses PIXELS instead.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.here.sdk.mapview.RenderSize

enum class HereRenderSizeUnit {
    DENSITY_INDEPENDENT_PIXELS,
    METERS,
    PIXELS;

    fun toSdk(): RenderSize.Unit {
        return when (this) {
            DENSITY_INDEPENDENT_PIXELS -> RenderSize.Unit.DENSITY_INDEPENDENT_PIXELS
            METERS -> RenderSize.Unit.METERS
            PIXELS -> RenderSize.Unit.PIXELS
        }
    }
}
