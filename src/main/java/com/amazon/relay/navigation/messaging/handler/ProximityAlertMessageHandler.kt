/*
 * Handles proximity alert messages. Each one is parsed, dropped if its ttl has passed, and
 * otherwise handed to the location alert workflow as location alert input. True is returned in
 * every case.
 */
package com.amazon.relay.navigation.messaging.handler

import android.content.Context

import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.navigation.domain.LocationAlertWorkflow
import com.amazon.relay.navigation.messaging.NavigationModuleMessageHandler
import com.amazon.relay.navigation.messaging.entities.ProximityAlertNotification

import java.time.Instant

import javax.inject.Inject

class ProximityAlertMessageHandler @Inject constructor(
    private val proximityAlertMapper: ProximityAlertMapper,
    private val locationAlertWorkflow: LocationAlertWorkflow
) : NavigationModuleMessageHandler {

    companion object {
        const val TYPE: String = "PROXIMITY_ALERT"

        /**
         * ttl is compared with the current epoch second, so it acts as an absolute expiry time. An
         * alert whose ttl equals the current second already counts as expired.
         */
        fun withinAlertTtl(alert: ProximityAlertNotification): Boolean {
            return alert.ttl > Instant.now().epochSecond
        }
    }

    override fun handleRMSMessage(message: IMessage, context: Context): Boolean {
        val notification = proximityAlertMapper.parseProximityAlertNotification(message) ?: return true
        if (!withinAlertTtl(notification)) {
            // Expired alert, do not display
            return true
        }
        // Only parsed, unexpired alerts reach the workflow.
        val locationAlertInputNotification = proximityAlertMapper.getLocationAlertFromNotification(notification)
        locationAlertWorkflow.notificationReceived(locationAlertInputNotification)

        return true
    }
}
