/*
 * Wraps a HERE SDK SpeedLimitOffset as ISpeedLimitOffsetBO. It forwards the three boundary and
 * offset speeds in meters per second, and it can give back the SDK object.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.ISpeedLimitOffsetBO
import com.here.sdk.navigation.SpeedLimitOffset

@JvmInline
value class HereSpeedLimitOffsetBO(
    private val wrapped: SpeedLimitOffset,
) : ISpeedLimitOffsetBO {

    override val highSpeedBoundaryInMetersPerSecond: Double
        get() = wrapped.highSpeedBoundaryInMetersPerSecond

    override val highSpeedOffsetInMetersPerSecond: Double
        get() = wrapped.highSpeedOffsetInMetersPerSecond

    override val lowSpeedOffsetInMetersPerSecond: Double
        get() = wrapped.lowSpeedOffsetInMetersPerSecond

    /**
     * Hands back the same wrapped instance rather than building a new SpeedLimitOffset. This lets
     * the value be passed back into SDK calls.
     */
    override fun toSdk(): SpeedLimitOffset {
        return wrapped
    }
}
