/*
 * Exposes a boolean flow telling callers whether load execution should be blocked.
 */
package com.amazon.relay.driveraccount.primarydevice

import kotlinx.coroutines.flow.MutableStateFlow

interface PrimaryDeviceLoadExecutionBlocker {

    val shouldBlockLoadExecution: MutableStateFlow<Boolean>
}
