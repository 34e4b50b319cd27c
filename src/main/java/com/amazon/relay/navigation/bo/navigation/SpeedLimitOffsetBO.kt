/*
 * Holds speed-limit offset values in meters per second and converts them into the HERE SDK
 * SpeedLimitOffset through toSdk.
 */
package com.amazon.relay.navigation.bo.navigation

import com.here.sdk.navigation.SpeedLimitOffset

data class SpeedLimitOffsetBO(
    override val highSpeedBoundaryInMetersPerSecond : Double,
    override val highSpeedOffsetInMetersPerSecond : Double,
    override val lowSpeedOffsetInMetersPerSecond : Double
) : ISpeedLimitOffsetBO {
    override fun toSdk(): SpeedLimitOffset {
        // Each call builds a new SDK object and copies all three values into it, so no SDK object
        // is shared between calls.
        val obj = SpeedLimitOffset()
        obj.highSpeedBoundaryInMetersPerSecond = this.highSpeedBoundaryInMetersPerSecond
        obj.highSpeedOffsetInMetersPerSecond = this.highSpeedOffsetInMetersPerSecond
        obj.lowSpeedOffsetInMetersPerSecond = this.lowSpeedOffsetInMetersPerSecond
        return obj
    }
}
