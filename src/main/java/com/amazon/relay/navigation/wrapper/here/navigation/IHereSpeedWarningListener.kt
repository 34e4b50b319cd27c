/*
 * Callback that is told when the speed warning status changes, as a HereSpeedWarningStatus.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

interface IHereSpeedWarningListener {
    fun onSpeedWarningStatusChanged(status: HereSpeedWarningStatus)
}
