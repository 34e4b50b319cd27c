/*
 * Decides whether the location-mandatory flow has to run, and launches it if so. Each call to run
 * first records a metric with the current grant state, tagged as the TRIPS screen with
 * BEGIN_RESUME. It then starts LocationMandatoryActivity only when GPS hardware exists and
 * foreground and background access are not both granted. Providers are read on every call, so
 * results follow the live permission state.
 */
package com.amazon.relay.presentation.permissions.locationmandatory

import android.content.Context
import com.amazon.relay.data.ILocationMandatoryTrigger
import com.amazon.relay.data.metrics.LocationMandatoryKinesisEvent
import com.amazon.relay.data.metrics.PermissionGrants
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class LocationMandatoryTrigger @Inject constructor(
        @param:Named("app.location_access") val hasLocationAccessProvider: Provider<Boolean>,
        @param:Named("app.location_background.enabled") val hasBackgroundLocationAccess: Provider<Boolean>,
        @param:Named("app.location_hardware.available") val hasGPSHardware: Provider<Boolean>,
        private val kinesisMetricsRecorder: KinesisMetricsRecorder,
        @param:Named("app.generate_guid") val sessionId: String)
    : ILocationMandatoryTrigger {

    override fun run(context: Context, onFinish: (() -> Unit)?, onCancel: (() -> Unit)?): Boolean {
        // The metric is recorded on every call, even when no activity is started. Here foreground
        // access alone maps to FULL_PERMISSION, and background access is not read.
        kinesisMetricsRecorder.record(LocationMandatoryKinesisEvent(
                            sessionId,
                            if (hasGPSHardware.get()) {
                                if (hasLocationAccessProvider.get()) PermissionGrants.FULL_PERMISSION
                                else PermissionGrants.NO_PERMISSION
                            } else {
                                PermissionGrants.NO_HARDWARE
                            },
                            LocationMandatoryWorkflow.Screen.TRIPS,
                            LocationMandatoryWorkflow.UserAction.BEGIN_RESUME
                    ))

        // Example: hardware present, foreground granted, background denied gives true, so the
        // activity opens. No hardware always gives false.
        val requiresLocationPermission = hasGPSHardware.get() && !hasAlwaysOnPermission()

        if (requiresLocationPermission) {
            context.startActivity(LocationMandatoryActivity.createInstance(context, sessionId, onFinish, onCancel))
        }
        // onFinish and onCancel go only to the activity, so when this returns false neither is
        // invoked here.
        return requiresLocationPermission
    }

    /**
     * Reflects foreground access only, not background access.
     */
    override val didGainPermission: Boolean
        get() = hasLocationAccessProvider.get()

    /**
     * True only when both the foreground and background providers report true.
     */
    override fun hasAlwaysOnPermission(): Boolean {
        return hasLocationAccessProvider.get() && hasBackgroundLocationAccess.get()
    }
}
