/*
 * Holds the device's primary status as a mutable, replaceable state flow.
 */
package com.amazon.relay.foundation.interfaces

import com.amazon.relay.foundation.model.PrimaryDeviceStatus

import kotlinx.coroutines.flow.MutableStateFlow

interface PrimaryDeviceStatusProvider {
    var status: MutableStateFlow<PrimaryDeviceStatus>
}
