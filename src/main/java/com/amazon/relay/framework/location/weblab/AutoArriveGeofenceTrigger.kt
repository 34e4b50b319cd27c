/*
 * Exposes whether hardware auto-arrive geofencing is enabled by asking the workflow on every call,
 * so nothing is cached.
 */
package com.amazon.relay.framework.location.weblab

import com.amazon.relay.domain.AutoArriveGeofenceWorkflow

import javax.inject.Inject

/**
 * Tells whether hardware auto-arrive geofencing is enabled.
 */
class AutoArriveGeofenceTrigger @Inject internal constructor(
    private val autoArriveGeofenceWorkflow: AutoArriveGeofenceWorkflow
) {
    fun isEnabled(): Boolean = autoArriveGeofenceWorkflow.getAutoArriveGeofenceHardwareEnabled()
}
