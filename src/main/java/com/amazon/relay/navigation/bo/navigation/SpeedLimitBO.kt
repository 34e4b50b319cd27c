/*
 * Immutable value holder for speed limits under different conditions, all in meters per second,
 * exposed through the ISpeedLimitBO interface.
 */
package com.amazon.relay.navigation.bo.navigation

/**
 * Every one of the eight limits is nullable, so any condition may simply have no value.
 */
data class SpeedLimitBO(
    override val advisorySpeedLimitInMetersPerSecond: Double?,
    override val fogSpeedLimitInMetersPerSecond: Double?,
    override val optimalWeatherSpeedLimitInMetersPerSecond: Double?,
    override val rainSpeedLimitInMetersPerSecond: Double?,
    override val schoolZoneSpeedLimitInMetersPerSecond: Double?,
    override val snowSpeedLimitInMetersPerSecond: Double?,
    override val speedLimitInMetersPerSecond: Double?,
    override val timeDependentSpeedLimitInMetersPerSecond: Double?
) : ISpeedLimitBO
