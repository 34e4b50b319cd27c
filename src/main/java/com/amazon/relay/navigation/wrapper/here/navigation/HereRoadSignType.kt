/*
 * Classifies road signs; the warning wrapper maps only STOP_SIGN and YIELD, everything else
 * becoming UNKNOWN.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

/**
 * HERE road sign type enumeration.
 */
enum class HereRoadSignType {
    STOP_SIGN,
    YIELD,
    SPEED_LIMIT,
    NO_ENTRY,
    ONE_WAY,
    PEDESTRIAN_CROSSING,
    SCHOOL_ZONE,
    CONSTRUCTION_ZONE,
    UNKNOWN
}
