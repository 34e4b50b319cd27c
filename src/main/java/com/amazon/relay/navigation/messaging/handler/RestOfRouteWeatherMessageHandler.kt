/*
 * Turns a backend rest-of-route weather message into home screen state, an optional half screen
 * alert and an optional OS notification, and reports received and displayed events to Kinesis and
 * the metrics logger. handleRMSMessage parses the message through WeatherAlertMapper and records
 * the received metric. It may clear the home screen warner, then stops unless the configuration
 * flag is on and the TTL has not passed. The alert is stored in RestOfRouteAlertHomeScreenWarner
 * before any display, so it stays on the home screen even when nothing pops up. Every path returns
 * true, including a failed parse, disabled configuration and an expired TTL.
 */
package com.amazon.relay.navigation.messaging.handler

import android.app.ActivityManager
import android.content.Context

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.logger as mapsLogger
import com.amazon.relay.maps.data.LocationAlertAction
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.messaging.NavigationModuleMessageHandler
import com.amazon.relay.navigation.messaging.entities.RestOfRouteDisplayType
import com.amazon.relay.navigation.messaging.entities.RestOfRouteWeatherNotification
import com.amazon.relay.navigation.messaging.homescreen.RestOfRouteAlertHomeScreenWarner
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer

import java.time.Instant

import javax.inject.Inject
import javax.inject.Named

/**
 * Handles parsing rest of route weather notifications that come from the backend, saving them on the home screen
 * and displaying them as a half screen alert and an OS notification where they have that content.
 */
class RestOfRouteWeatherMessageHandler @Inject constructor(
    private val weatherAlertMapper: WeatherAlertMapper,
    private val notificationDisplayer: INotificationsDisplayer,
    private val homeScreenWarner: RestOfRouteAlertHomeScreenWarner,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
    private val foundationConfiguration: IConfiguration,
    @Named("com.amazon.relay.navigation.metricsLogger")
    private val metrics: IMetricsLogger
) : NavigationModuleMessageHandler {

    companion object {
        const val TYPE = "REST_OF_ROUTE_WEATHER"
        private const val REST_OF_ROUTE_RECEIVED_METRIC_NAME = "RestOfRouteWeatherAlertReceived"
        private const val REST_OF_ROUTE_DISPLAYED_METRIC_NAME = "RestOfRouteWeatherAlertDisplayed"
        private const val REST_OF_ROUTE_WEATHER_TYPE_METRIC_PREFIX = "RestOfRouteWeather"

        /**
         * The TTL is compared in epoch seconds and must be strictly later than now: with ttl 1000,
         * a current time of 999 passes but 1000 does not; a null TTL always counts as expired.
         */
        fun withinAlertTtl(alert: RestOfRouteWeatherNotification): Boolean {
            return alert.ttl?.let { it > Instant.now().epochSecond } ?: false
        }
    }

    override fun handleRMSMessage(message: IMessage, context: Context): Boolean {
        val restOfRouteWeatherNotification = weatherAlertMapper.parse(
            message,
            RestOfRouteWeatherNotification::class.java
        ) ?: return true
        // Emitted before the configuration and TTL checks, so every parsed message is counted as
        // received even if it is never shown.
        emitReceivedMetric(restOfRouteWeatherNotification)

        // The flag is a nullable Boolean, so only an explicit true clears; null or false keeps the
        // current home screen alert. Clearing runs before the configuration and TTL checks, so a
        // clear request takes effect even when this alert itself is dropped.
        if (restOfRouteWeatherNotification.clearExistingNotification == true) {
            homeScreenWarner.clear()
        }

        if (!foundationConfiguration.getBoolean(LocationConfigurationKeys.ENABLE_MMWA_REST_OF_ROUTE_ALERTS, false)) {
            mapsLogger.info("MMWA Rest Of Route alerts are disabled by configuration")
            return true
        }
        // Checked only after the configuration flag, so an expired alert is logged only when
        // rest-of-route alerts are enabled.
        if (!withinAlertTtl(restOfRouteWeatherNotification)) {
            mapsLogger.warn("The current time is past the TTL of the received real time weather alert.")
            return true // early return to skip displaying it
        }

        // First always save the alert on the home screen
        homeScreenWarner.currentWeatherAlert = restOfRouteWeatherNotification

        // The half screen popup and the displayed metric happen together, only when the alert
        // carries auto-display content; the OS notification below does not count as displayed.
        if (restOfRouteWeatherNotification.hasAutoDisplayContent()) {
            notificationDisplayer.displayHalfScreen(
                weatherAlertMapper.restOfRouteToHalfScreen(
                    restOfRouteWeatherNotification,
                    RestOfRouteDisplayType.AUTO_DISPLAY
                )
            )
            emitDisplayedMetric(restOfRouteWeatherNotification, context)
        }

        // The OS notification needs both a background app and OS notification content, and the
        // mapper may still return null, in which case nothing is posted.
        if (!isAppInForeground() && restOfRouteWeatherNotification.hasOSNotificationContent()) {
            weatherAlertMapper.restOfRouteToOSNotification(
                restOfRouteWeatherNotification
            )?.let { osNotification ->
                notificationDisplayer.displayOsNotification(
                    osNotification,
                    context
                )
            }
        }
        return true
    }

    /**
     * Determine if the user is currently actively interacting with the app (foreground or visible).
     */
    fun isAppInForeground(): Boolean {
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        // getMyMemoryState fills the passed RunningAppProcessInfo with this process's state, which
        // is why a fresh instance is created first.
        ActivityManager.getMyMemoryState(appProcessInfo)
        // Both foreground and visible importance count as in use, so a visible but unfocused app
        // gets no OS notification.
        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
            appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }

    /**
     * Tell kinesis and our internal metrics platform that a weather alert has been received.
     */
    private fun emitReceivedMetric(notification: RestOfRouteWeatherNotification) {
        val weatherNotificationMetric = weatherAlertMapper.restOfRouteToMetric(
            notification,
            LocationAlertAction.RECEIVED
        )
        kinesisMetricsRecorder.record(weatherNotificationMetric)
        metrics.addUnit(REST_OF_ROUTE_RECEIVED_METRIC_NAME)
    }

    /**
     * Tell kinesis and our internal metrics platform that we have displayed a weather alert.
     */
    private fun emitDisplayedMetric(
        notification: RestOfRouteWeatherNotification,
        context: Context
    ) {
        val weatherNotificationMetric = weatherAlertMapper.restOfRouteToMetric(
            notification,
            action = LocationAlertAction.DISPLAYED
        )
        kinesisMetricsRecorder.record(weatherNotificationMetric)

        // Also send the weather alert count, segmented by weather type, to the metrics logger
        metrics.addUnit(REST_OF_ROUTE_DISPLAYED_METRIC_NAME)
        // Each comma-separated item of the description becomes its own counter, e.g. "SNOW,ICE"
        // adds RestOfRouteWeather.SNOW and RestOfRouteWeather.ICE; items are not trimmed, so
        // spaces stay in the names.
        notification.notificationDescription.split(",").forEach { descriptionItem ->
            metrics.addUnit(
                "$REST_OF_ROUTE_WEATHER_TYPE_METRIC_PREFIX.$descriptionItem"
            )
        }
    }
}
