/*
 * Speed warning states, one for each HERE SDK SpeedWarningStatus constant that fromSdk maps.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

enum class HereSpeedWarningStatus {
    SPEED_LIMIT_EXCEEDED,
    SPEED_LIMIT_RESTORED,
}
