/*
 * Exposes a HERE GeoOrientation as IGeoOrientationBO; bearing and tilt are read from the wrapped
 * object on every access rather than stored.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.geo.IGeoOrientationBO
import com.here.sdk.core.GeoOrientation

@JvmInline
value class HereGeoOrientationBO(val wrapped: GeoOrientation) :
    IGeoOrientationBO {
    override val bearing: Double
        get() = wrapped.bearing
    override val tilt: Double
        get() = wrapped.tilt

    override fun toString(): String = "HereGeoOrientationBO(bearing=$bearing, tilt=$tilt)"
}
