/*
 * Maps each HERE SDK speed warning status to the app constant of the same name; the when has no
 * else branch, so every SDK constant needs its own case.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.here.sdk.navigation.SpeedWarningStatus

internal fun SpeedWarningStatus.fromSdk(): HereSpeedWarningStatus {
    return when (this) {
        SpeedWarningStatus.SPEED_LIMIT_EXCEEDED -> HereSpeedWarningStatus.SPEED_LIMIT_EXCEEDED
        SpeedWarningStatus.SPEED_LIMIT_RESTORED -> HereSpeedWarningStatus.SPEED_LIMIT_RESTORED
    }
}
