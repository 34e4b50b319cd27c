/*
 * Takes an Android Service and returns the Notification that the implementer builds for it.
 */
package com.amazon.relay.maps.location.shim

import android.app.Notification
import android.app.Service

interface IChannelShim {
    fun registerLocationPollingChannel(locationPollingService: Service): Notification
}
