package com.amazon.relay.navigation.bo.geo

import com.here.sdk.core.GeoOrientationUpdate

/**
 * The bearing refers to the horizontal direction of travel of an object, expressed as an angle measured in degrees clockwise from either true north or magnetic north. It represents the compass direction the object is heading.
 * The tilt refers to the vertical inclination of an object, expressed as an angle measured from the horizontal plane. It represents how much the object is tilted away from being level.
 */
data class GeoOrientationUpdateBO(
    override val bearing: Double,
    override val tilt: Double
) : IGeoOrientationUpdateBO {
    /**
     * Copies both angles, so any IGeoOrientationBO can become an update without naming its fields.
     */
    constructor(orientation: IGeoOrientationBO) : this(
        bearing = orientation.bearing,
        tilt = orientation.tilt
    )

    /**
     * Passes bearing first and tilt second. Both are Double, so swapping them would still compile.
     */
    override fun toSdk(): GeoOrientationUpdate {
        return GeoOrientationUpdate(
            bearing,
            tilt
        )
    }
}
