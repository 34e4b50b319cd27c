/*
 * Starts the workflow screen for a tour only once the always-on location permission is held,
 * asking for it at most once per start call. The flag carries state across the callback: the
 * prompt's onFinish sets it and re-enters start, which then either launches or gives up, and both
 * outcomes reset it so the next call prompts again.
 */
package com.amazon.relay.trips.api

import android.content.Context
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryTrigger

class DemoTourPresenter(val locationMandatoryTrigger: LocationMandatoryTrigger) :
    TourPresenter {

    var hasCheckedLocationPermission = false

    override fun start(tourId: String, context: Context) {
        if (!hasCheckedLocationPermission && !locationMandatoryTrigger.hasAlwaysOnPermission()) {
            locationMandatoryTrigger.run(context, onFinish = {
                hasCheckedLocationPermission = true
                start(tourId, context)
            })
        } else if (locationMandatoryTrigger.hasAlwaysOnPermission()) {
            hasCheckedLocationPermission = false
            val intent = WorkflowActivity.createIntent(context, tourId)
            context.startActivity(intent)
        } else {
            // Reached on the re-entry after a prompt that did not grant permission; nothing is
            // launched.
            hasCheckedLocationPermission = false
        }
    }
}
