/*
 * Exposes speed limits in meters per second for general, advisory, school-zone, time-dependent and
 * weather-specific conditions.
 */
package com.amazon.relay.navigation.bo.navigation

interface ISpeedLimitBO {
	/**
	 * Every limit is nullable, so callers must handle a missing value for each kind separately.
	 */
	val advisorySpeedLimitInMetersPerSecond: Double?
	val fogSpeedLimitInMetersPerSecond: Double?
	val optimalWeatherSpeedLimitInMetersPerSecond: Double?
	val rainSpeedLimitInMetersPerSecond: Double?
	val schoolZoneSpeedLimitInMetersPerSecond: Double?
	val snowSpeedLimitInMetersPerSecond: Double?
	val speedLimitInMetersPerSecond: Double?
	val timeDependentSpeedLimitInMetersPerSecond: Double?
}
