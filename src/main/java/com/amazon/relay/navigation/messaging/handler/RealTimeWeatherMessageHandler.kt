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
import com.amazon.relay.navigation.messaging.entities.RealTimeWeatherNotification
import com.amazon.relay.navigation.messaging.homescreen.RealTimeAlertHomeScreenWarner
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification

import java.time.Instant

import javax.inject.Inject
import javax.inject.Named

/**
 * Handles parsing real time weather notifications that come from the backend.
 * Displays them as a half screen alert, as an OS notification when the app is not in the foreground,
 * and keeps the latest one on the home screen.
 */
class RealTimeWeatherMessageHandler @Inject constructor(
    private val weatherAlertMapper: WeatherAlertMapper,
    private val notificationDisplayer: INotificationsDisplayer,
    private val homeScreenWarner: RealTimeAlertHomeScreenWarner,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
    private val foundationConfiguration: IConfiguration,
    @Named("com.amazon.relay.navigation.metricsLogger")
    private val metrics: IMetricsLogger
) : NavigationModuleMessageHandler {

    companion object {
        const val TYPE = "REAL_TIME_WEATHER"
        private const val REAL_TIME_RECEIVED_METRIC_NAME = "RealTimeWeatherAlertReceived"
        private const val REAL_TIME_DISPLAYED_METRIC_NAME = "RealTimeWeatherAlertDisplayed"
        private const val REAL_TIME_WEATHER_TYPE_METRIC_PREFIX = "RealTimeWeather"

        /**
         * The alert counts as live only while the current epoch second is strictly before ttl. An
         * alert whose ttl equals now is already expired.
         */
        fun withinAlertTtl(alert: RealTimeWeatherNotification): Boolean {
            return Instant.now().epochSecond < alert.ttl
        }
    }

    /**
     * Every path returns true, including a failed parse, disabled configuration and a skipped
     * display.
     */
    override fun handleRMSMessage(message: IMessage, context: Context): Boolean {
        // Parse the notification and check TTL
        val weatherAlertEntity = weatherAlertMapper.parseRealTimeNotification(message) ?: return true
        // The TTL check runs before the received metric, so expired alerts are never counted as
        // received.
        if (!withinAlertTtl(weatherAlertEntity)) {
            return true // return to ack handling and skip displaying it
        }
        // Inform the BI/metric pipeline that there was a weather alert received
        emitReceivedMetric(weatherAlertEntity, context)

        // Early exit if real time alerts are disabled
        if (!foundationConfiguration.getBoolean(LocationConfigurationKeys.ENABLE_MMWA_REAL_TIME_ALERTS, false)) {
            // The received metric has already been emitted here, so alerts are counted even when
            // display is disabled by configuration.
            mapsLogger.info("MMWA Real time alerts are disabled by configuration")
            return true
        }
        // Early exit if rest of route alerts are enabled, as those replace real time alerts
        if (foundationConfiguration.getBoolean(LocationConfigurationKeys.ENABLE_MMWA_REST_OF_ROUTE_ALERTS, false)) {
            mapsLogger.info(
                "Rest of route notifications are enabled and will replace this notification"
            )
            return true
        }
        // Early exit if there is already a real time alert warning displayed on the home screen
        if (homeScreenWarner.currentWeatherAlert != null) {
            // Show the new alert on the home screen in place of the one already shown
            homeScreenWarner.currentWeatherAlert = weatherAlertEntity
            // Replacing the home screen alert emits no displayed metric and shows no OS
            // notification.
            return true // Skip the new half screen popup, as a notification is already displayed
        }
        val currAlert = weatherAlertEntity

        // For real time alerts always display a half screen alert.
        val halfScreenAlert = weatherAlertMapper.realTimeToHalfScreen(currAlert, context)
        // The half screen alert is built before the displayed metric because that metric takes its
        // title and message.
        notificationDisplayer.displayHalfScreen(halfScreenAlert)
        // Inform the BI/metric pipeline that the weather alert was displayed
        emitDisplayedMetric(weatherAlertEntity, halfScreenAlert, context)

        // An OS notification is shown only when the process importance is neither foreground nor
        // visible.
        if (!isAppInForeground()) {
            val osNotification = weatherAlertMapper.realTimeToOSNotification(currAlert)
            notificationDisplayer.displayOsNotification(osNotification, context)
        }
        // Set after display so that later alerts take the replace-only path above while this value
        // is non-null.
        homeScreenWarner.currentWeatherAlert = weatherAlertEntity
        return true
    }

    /**
     * Determine if the user is currently actively interacting with the app (foreground or visible).
     * This is used to decide when to send OS level notifications.
     */
    fun isAppInForeground(): Boolean {
        // getMyMemoryState fills the passed object in place with the calling process's state. A
        // fresh instance is needed for each check.
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)
        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
            appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }

    /**
     * Tell kinesis and our internal metrics platform that a weather alert has been received.
     */
    private fun emitReceivedMetric(notification: RealTimeWeatherNotification, context: Context) {
        val weatherNotificationMetric = weatherAlertMapper.realTimeToMetric(notification, action = LocationAlertAction.RECEIVED, context = context)
        kinesisMetricsRecorder.record(weatherNotificationMetric)
        metrics.addUnit(REAL_TIME_RECEIVED_METRIC_NAME)
    }

    /**
     * Tell kinesis and our internal metrics platform that we have displayed a weather alert.
     */
    private fun emitDisplayedMetric(notification: RealTimeWeatherNotification, halfScreenNotification: HalfScreenNotification, context: Context) {
        val weatherNotificationMetric = weatherAlertMapper.realTimeToMetric(
            notification,
            halfScreenNotification.title,
            halfScreenNotification.message,
            action = LocationAlertAction.DISPLAYED,
            context = context
        )
        kinesisMetricsRecorder.record(weatherNotificationMetric)

        // Also send the weather alert count, segmented by weather type, to the metrics logger
        metrics.addUnit(REAL_TIME_DISPLAYED_METRIC_NAME)
        // For example, "Snow,Ice" adds RealTimeWeather.Snow and RealTimeWeather.Ice. Items are not
        // trimmed, and an empty description adds a single "RealTimeWeather." unit.
        notification.notificationDescription.split(",").forEach { descriptionItem ->
            metrics.addUnit(
                "$REAL_TIME_WEATHER_TYPE_METRIC_PREFIX.$descriptionItem"
            )
        }
    }
}
