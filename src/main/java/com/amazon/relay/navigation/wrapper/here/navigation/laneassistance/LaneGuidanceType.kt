package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

/**
 * Declaration order sets ordinal and values() order, so reordering changes both.
 */
enum class LaneGuidanceType {
    /**
     * Lane guidance type to describe that given recommended lanes is leading to upcoming maneuver.
     */
    MANEUVER,

    /**
     * Lane guidance to describe that given recommended lanes is leading to next junction with given maneuver.
     */
    JUNCTION,
}
