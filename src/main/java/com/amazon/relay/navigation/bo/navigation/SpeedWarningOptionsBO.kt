/*
 * Wraps a speed-limit offset and turns it into SDK SpeedWarningOptions.
 */
package com.amazon.relay.navigation.bo.navigation

import com.here.sdk.navigation.SpeedWarningOptions

data class SpeedWarningOptionsBO(
    override val speedLimitOffset: ISpeedLimitOffsetBO,
) :ISpeedWarningOptionsBO{
    override fun toSdk(): SpeedWarningOptions {
       // The offset converts itself through its own toSdk.
       return SpeedWarningOptions(this.speedLimitOffset.toSdk())
    }
}
