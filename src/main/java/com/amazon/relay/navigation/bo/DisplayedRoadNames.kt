/*
 * Pairs the current and next road names; either may be null.
 */
package com.amazon.relay.navigation.bo

data class DisplayedRoadNames(val currentRoad: String?, val nextRoad: String?)
