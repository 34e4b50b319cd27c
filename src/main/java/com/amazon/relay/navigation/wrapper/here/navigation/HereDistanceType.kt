package com.amazon.relay.navigation.wrapper.here.navigation

/**
 * Wrapper for [DistanceType] enum.
 */
enum class HereDistanceType {
    /**
     * Specifies the closest distance to the current map matched position
     * including all remaining route geometry for the current maneuver.
     */
    AHEAD,

    /**
     * Specifies the distance since the map matched position passed the path on the route,
     * which is closest to the maneuver location.
     */
    PASSED,

    /**
     * Specifies the distance to the map matched position, which
     * is closest to the maneuver location. Note: This will be a rather small value
     * because of the nature of map matching.
     */
    REACHED;

}
