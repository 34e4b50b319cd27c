/*
 * Wraps a HERE SDK SpeedLimit as ISpeedLimitBO. Every limit is forwarded as a nullable value in
 * meters per second, with no unit conversion.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.ISpeedLimitBO
import com.here.sdk.navigation.SpeedLimit

@JvmInline
value class HereSpeedLimitBO(
    private val wrapped: SpeedLimit,
) : ISpeedLimitBO {

    /**
     * Null passes straight through from the SDK. This class applies no fallback between these
     * separate limits, so callers must handle null for each one on its own.
     */
    override val advisorySpeedLimitInMetersPerSecond: Double?
        get() = wrapped.advisorySpeedLimitInMetersPerSecond

    override val fogSpeedLimitInMetersPerSecond: Double?
        get() = wrapped.fogSpeedLimitInMetersPerSecond

    override val optimalWeatherSpeedLimitInMetersPerSecond: Double?
        get() = wrapped.optimalWeatherSpeedLimitInMetersPerSecond

    override val rainSpeedLimitInMetersPerSecond: Double?
        get() = wrapped.rainSpeedLimitInMetersPerSecond

    override val schoolZoneSpeedLimitInMetersPerSecond: Double?
        get() = wrapped.schoolZoneSpeedLimitInMetersPerSecond

    override val snowSpeedLimitInMetersPerSecond: Double?
        get() = wrapped.snowSpeedLimitInMetersPerSecond

    /**
     * Read on its own like every other limit here. It is not filled in from the condition-specific
     * values.
     */
    override val speedLimitInMetersPerSecond: Double?
        get() = wrapped.speedLimitInMetersPerSecond

    override val timeDependentSpeedLimitInMetersPerSecond: Double?
        get() = wrapped.timeDependentSpeedLimitInMetersPerSecond
}
