/*
 * Contract for reporting a successful device switch and refreshing notifications from a status and
 * active VRIDs.
 */
package com.amazon.relay.driveraccount.primarydevice

import com.amazon.relay.foundation.model.PrimaryDeviceStatus

interface PrimarySecondaryDeviceBannerManager {
    fun notifySuccessfulSwitch()

    fun updateNotifications(
        status: PrimaryDeviceStatus,
        activeVrids: List<String>,
    )
}
