/*
 * Handles roadside parking messages by turning their localized JSON content into an in-navigation
 * alert that closes itself after a set time. handleRMSMessage records a receipt metric and checks
 * the current navigation visual state. parseRoadsideParkingAlert then decodes the content with
 * Gson. The result is either presented through InNavigationAlertManager or counted as an error.
 * Each handled message is counted once as received, then at most once as displayed or errored.
 */
package com.amazon.relay.navigation.messaging.handler

import android.content.Context
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.getLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.navigation.alerting.InNavigationAlert
import com.amazon.relay.navigation.alerting.InNavigationAlertDismissalStyle
import com.amazon.relay.navigation.alerting.InNavigationAlertManager
import com.amazon.relay.navigation.alerting.InNavigationAlertTheme
import com.amazon.relay.navigation.manager.INavigationStateManager
import com.amazon.relay.navigation.manager.NavigationVisualState
import com.amazon.relay.navigation.messaging.NavigationModuleMessageHandler
import com.google.gson.Gson
import java.time.Duration
import javax.inject.Inject
import javax.inject.Named

class RoadsideParkingMessageHandler @Inject constructor(
    private val gson: Gson,
    private val navigationStateManager: INavigationStateManager,
    private val inNavigationAlertManager: InNavigationAlertManager,
    @Named("com.amazon.relay.navigation.metricsLogger") private val metrics: IMetricsLogger
) : NavigationModuleMessageHandler {
    companion object {
        const val TYPE = "ROADSIDE_PARKING_IN_NAVIGATION_ALERT"

        private const val ROADSIDE_PARKING_ALERT_RECEIVED_METRIC_NAME = "RoadsideParkingInNavigationAlertReceived"
        private const val ROADSIDE_PARKING_ALERT_DISPLAYED_METRIC_NAME = "RoadsideParkingInNavigationAlertDisplayed"
        private const val ROADSIDE_PARKING_ALERT_ERROR_METRIC_NAME = "RoadsideParkingInNavigationAlertError"
    }

    /**
     * Returns false only when the message is skipped because navigation is not active; a parse
     * failure still returns true after the error metric is logged.
     */
    override fun handleRMSMessage(message: IMessage, context: Context): Boolean {
        getLogger().debug { "Handling roadside parking in navigation alert: $message" }
        metrics.addUnit(ROADSIDE_PARKING_ALERT_RECEIVED_METRIC_NAME)

        // Reads the visual state once; any state other than NAVIGATING or NAVIGATION_OVERVIEW
        // returns before parsing and before any displayed or error metric.
        val visualState = navigationStateManager.visualState.value
        // Only show roadside parking during active navigation
        if (visualState != NavigationVisualState.NAVIGATING &&
            visualState != NavigationVisualState.NAVIGATION_OVERVIEW
        ) {
            getLogger().debug { "Skipping roadside parking in navigation alert due to being outside of nav" }
            return false
        }

        val alert = parseRoadsideParkingAlert(message)
        if (alert != null) {
            // Whatever the message content says, the alert closes after 15 seconds, shows no
            // dismiss button and uses the error theme.
            val inNavigationAlert = InNavigationAlert(
                title = alert.title,
                body = alert.body,
                dismissalStyle = InNavigationAlertDismissalStyle.TimedAutoDismissal(
                    dismissalDuration = Duration.ofSeconds(15),
                    allowClickToDismiss = false
                ),
                theme = InNavigationAlertTheme.error
            )
            inNavigationAlertManager.presentNavigationAlert(inNavigationAlert)
            getLogger().info { "Displaying roadside parking in navigation alert" }
            metrics.addUnit(ROADSIDE_PARKING_ALERT_DISPLAYED_METRIC_NAME)
        } else {
            metrics.addUnit(ROADSIDE_PARKING_ALERT_ERROR_METRIC_NAME)
        }

        return true
    }

    /**
     * Returns null instead of throwing when Gson rejects the content, so the caller can count the
     * error metric; the warning log keeps both the exception and the full message.
     */
    private fun parseRoadsideParkingAlert(message: IMessage): RoadsideParkingInNavigationAlert? {
        return try {
            gson.fromJson(message.localizedContent, RoadsideParkingInNavigationAlert::class.java)
        } catch (e: Exception) {
            getLogger().warn(e) { "Invalid InNavigationAlert passed to roadside parking message handler: $message" }
            null
        }
    }

    /**
     * Shape expected in localizedContent: a JSON object with title and body fields, which map
     * straight onto the alert's title and body.
     */
    private data class RoadsideParkingInNavigationAlert(
        val title: String,
        val body: String
    )
}
