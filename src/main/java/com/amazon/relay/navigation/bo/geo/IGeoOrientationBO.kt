package com.amazon.relay.navigation.bo.geo

/**
 * The bearing refers to the horizontal direction of travel of an object, expressed as an angle measured in degrees clockwise from either true north or magnetic north. It represents the compass direction the object is heading.
 * The tilt refers to the vertical inclination of an object, expressed as an angle measured from the horizontal plane. It represents how much the object is tilted away from being level.
 */
interface IGeoOrientationBO {
    /**
     * This has no SDK conversion. GeoOrientationUpdateBO's constructor turns it into a convertible
     * update.
     */
    val bearing: Double
    val tilt: Double
}
