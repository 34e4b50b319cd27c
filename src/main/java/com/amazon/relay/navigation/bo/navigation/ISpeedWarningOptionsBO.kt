/*
 * Speed warning options holding a speed limit offset, convertible to the SDK's
 * SpeedWarningOptions.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.navigation.SpeedWarningOptions

interface ISpeedWarningOptionsBO: ISdkEquivalent<SpeedWarningOptions> {
    val speedLimitOffset: ISpeedLimitOffsetBO
}
