/*
 * Describes speed limit offsets in meters per second, with low and high offsets split at a
 * high-speed boundary, convertible to SDK SpeedLimitOffset.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.navigation.SpeedLimitOffset

interface ISpeedLimitOffsetBO : ISdkEquivalent<SpeedLimitOffset> {
	val highSpeedBoundaryInMetersPerSecond: Double
	val highSpeedOffsetInMetersPerSecond: Double
	val lowSpeedOffsetInMetersPerSecond: Double
}
