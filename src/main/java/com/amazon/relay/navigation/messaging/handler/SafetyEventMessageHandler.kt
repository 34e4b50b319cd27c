/*
 * Shows a half screen alert for backend safety events when the event type is known, its per-type
 * flag is on and navigation is not active, then counts the display. handleRMSMessage parses
 * through SafetyEventNotificationMapper, maps the event type string to a configuration key, checks
 * that flag and then checks the INavigationManager state. It returns true when the message is
 * shown or skipped for a failed parse, an unknown type or a disabled flag, and false only when
 * suppressed during navigation.
 */
package com.amazon.relay.navigation.messaging.handler

import android.content.Context

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.logger as mapsLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.navigation.messaging.NavigationModuleMessageHandler
import com.amazon.relay.navigation.messaging.entities.SafetyEventNotification
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification

import javax.inject.Inject
import javax.inject.Named

class SafetyEventMessageHandler @Inject constructor(
    private val safetyEventNotificationMapper: SafetyEventNotificationMapper,
    private val foundationConfiguration: IConfiguration,
    private val notificationDisplayer: INotificationsDisplayer,
    private val navigationManager: INavigationManager,
    @Named("com.amazon.relay.navigation.metricsLogger")
    private val metricsLogger: IMetricsLogger
) : NavigationModuleMessageHandler {

    companion object {
        const val TYPE = "safetyEvents"
    }

    override fun handleRMSMessage(message: IMessage, context: Context): Boolean {
        // Parse the notification
        val safetyEventNotification =
            safetyEventNotificationMapper.parseSafetyEventNotification(message)
                ?: return true

        // Check the configuration flag for the specific event and display a notification if enabled
        val configEnum = when (safetyEventNotification.safetyEventType) {
            "TRAILER_DOOR_OPEN" -> LocationConfigurationKeys.SHOW_SOTERIA_DOOR_OPEN_NOTIFICATIONS_ANDROID
            "LOW_TIRE_PRESSURE" -> LocationConfigurationKeys.SHOW_SOTERIA_TIRE_PRESSURE_NOTIFICATIONS_ANDROID
            "ABS_BRAKE_EVENT" -> LocationConfigurationKeys.SHOW_SOTERIA_ABS_BRAKE_EVENT_NOTIFICATIONS_ANDROID
            else -> {
                // Only the three exact, case-sensitive type strings above are recognised; anything
                // else is logged and dropped without metrics.
                mapsLogger.info("Unknown safetyEventType received")
                return true
            }
        }

        // The flag defaults to false, so a missing configuration value suppresses that event type.
        if (!foundationConfiguration.getBoolean(configEnum, false)) {
            mapsLogger.info("${configEnum.name} flag is disabled by configuration")
            return true
        }

        // if the user is navigating in the maps, we don't show these alerts
        if (appIsInNavigationMode()) {
            // Unlike every other exit this returns false, marking an alert suppressed by
            // navigation rather than handled or skipped.
            return false
        }

        // display the notification and record the metric
        notificationDisplayer.displayHalfScreen(
            HalfScreenNotification(
                title = safetyEventNotification.title,
                message = safetyEventNotification.body,
                primaryActionTitle = safetyEventNotification.primaryButtonTitle
            )
        )

        // Send metrics
        metricsLogger.recordSafetyEvent(safetyEventNotification.safetyEventType, false)
        // isInNav is passed as false because this point is reached only when not navigating,
        // giving names such as SafetyEventDisplayed.LOW_TIRE_PRESSURE.
        return true
    }

    private fun appIsInNavigationMode(): Boolean {
        // Reads the state's current value once, so a navigation change after this check does not
        // stop the popup.
        return navigationManager.state.value == NavigationManagerState.NAVIGATING
    }
}
