/*
 * Holds one constant, a multiplier of 0.95, for other map code.
 */
package com.amazon.relay.maps.framework.here

object HereConstants {

    const val MAP_FINISH_MARKER_ANCHOR_MULTIPLIER = 0.95
}
