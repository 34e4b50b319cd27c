/*
 * Mutable holder pairing a speeding threshold in mph with a duration.
 */
package com.amazon.relay.navigation.bo.navigation

data class SpeedingThresholdDataBO(
    var thresholdMph:Double,
    var duration:Double
)
