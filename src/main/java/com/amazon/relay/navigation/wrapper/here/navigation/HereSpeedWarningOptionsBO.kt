/*
 * Adapts HERE SDK speed warning options to ISpeedWarningOptionsBO; toSdk hands back the wrapped
 * SDK object itself rather than a copy.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.ISpeedLimitOffsetBO
import com.amazon.relay.navigation.bo.navigation.ISpeedWarningOptionsBO
import com.here.sdk.navigation.SpeedWarningOptions

@JvmInline
value class HereSpeedWarningOptionsBO(private val wrapped: SpeedWarningOptions) :
    ISpeedWarningOptionsBO {
    /**
     * A new HereSpeedLimitOffsetBO wrapper is built on each read, so it always reflects the
     * current SDK offset.
     */
    override val speedLimitOffset: ISpeedLimitOffsetBO
        get() = HereSpeedLimitOffsetBO(wrapped.speedLimitOffset)

    override fun toSdk(): SpeedWarningOptions {
        return this.wrapped
    }

    override fun toString(): String =
        "HereSpeedWarningOptionsBO(speedLimitOffset=$speedLimitOffset)"
}
