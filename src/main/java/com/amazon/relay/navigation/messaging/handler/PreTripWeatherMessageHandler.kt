/*
 * Handles pre-trip weather messages. Each message is parsed through the mapper, and a received
 * metric is recorded to both Kinesis and the metrics logger. Display happens only when the
 * ahead-of-trip configuration flag is on and the alert is not superseded by rest-of-route alerts.
 * In that case a half-screen notification is shown, a displayed metric is recorded, and an OS
 * notification is also posted when the app is neither foreground nor visible. Every path returns
 * true, including unparseable messages and disabled configuration.
 */
package com.amazon.relay.navigation.messaging.handler

import android.app.ActivityManager
import android.content.Context

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.getLogger
import com.amazon.relay.maps.data.LocationAlertAction
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.messaging.NavigationModuleMessageHandler
import com.amazon.relay.navigation.messaging.entities.PreTripWeatherNotification
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer

import javax.inject.Inject
import javax.inject.Named

class PreTripWeatherMessageHandler @Inject constructor(
    private val weatherAlertMapper: WeatherAlertMapper,
    private val notificationDisplayer: INotificationsDisplayer,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
    private val foundationConfiguration: IConfiguration,
    @Named("com.amazon.relay.navigation.metricsLogger") private val metrics: IMetricsLogger,
) : NavigationModuleMessageHandler {

    companion object {
        const val TYPE: String = "PRE_TRIP_WEATHER"
        const val ON_TRIP_START_DESCRIPTION_PREFIX: String = "ON_TRIP_START"
        private const val PRE_TRIP_RECEIVED_METRIC_NAME = "PreTripWeatherAlertReceived"
        private const val PRE_TRIP_DISPLAYED_METRIC_NAME = "PreTripWeatherAlertDisplayed"
    }

    override fun handleRMSMessage(message: IMessage, context: Context): Boolean {
        // An unparseable message ends handling here with true, before any metric is recorded.
        val preTripWeatherNotification = weatherAlertMapper.parsePreTripNotification(message) ?: return true

        // The received metric is recorded before the configuration check, so alerts are counted
        // even when their display is turned off.
        kinesisMetricsRecorder.record(
            weatherAlertMapper.preTripToMetric(
                preTripWeatherNotification,
                action = LocationAlertAction.RECEIVED,
                context = context
            )
        )
        metrics.addUnit(PRE_TRIP_RECEIVED_METRIC_NAME)


        // Display is opt-in: the default passed for this flag is false.
        val enablePreTripWeatherAlertsForDrivers = foundationConfiguration.getBoolean(
            item = LocationConfigurationKeys.ENABLE_MMWA_AHEAD_OF_TRIP_ALERTS,
            defaultValue = false
        )

        if (enablePreTripWeatherAlertsForDrivers) {
            // This check runs before anything is shown, so a superseded alert gets neither a
            // half-screen nor a displayed metric.
            if (isReplacedWithRestOfRoute(preTripWeatherNotification)) {
                getLogger().info("Rest of route notifications are enabled and will replace this notification")
                return true
            }
            val halfScreenNotification =
                weatherAlertMapper.preTripToHalfScreen(preTripWeatherNotification, context)
            notificationDisplayer.displayHalfScreen(halfScreenNotification)
            // The displayed metric carries the title and message actually shown on the
            // half-screen, not values re-derived from the raw notification.
            kinesisMetricsRecorder.record(
                weatherAlertMapper.preTripToMetric(
                    preTripWeatherNotification,
                    halfScreenNotification.title,
                    halfScreenNotification.message,
                    LocationAlertAction.DISPLAYED,
                    context
                )
            )
            metrics.addUnit(PRE_TRIP_DISPLAYED_METRIC_NAME)
            // The OS notification is added on top of the half-screen one, only when the process is
            // not in the foreground or visible.
            if (!isAppInForeground()) {
                val osNotification = weatherAlertMapper.preTripToOSNotification(preTripWeatherNotification)
                notificationDisplayer.displayOsNotification(osNotification, context)
            }
        } else {
            getLogger().info("MMWA Ahead of trip alerts are disabled by configuration")
        }

        return true
    }

    /**
     * getMyMemoryState fills the passed info with this process's importance. Both
     * IMPORTANCE_FOREGROUND and IMPORTANCE_VISIBLE count as foreground.
     */
    private fun isAppInForeground(): Boolean {
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)

        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }

    /**
     * True only when the description contains ON_TRIP_START anywhere (for example
     * "X_ON_TRIP_START_Y" matches) and the rest-of-route flag is enabled.
     */
    private fun isReplacedWithRestOfRoute(preTripWeatherNotification: PreTripWeatherNotification): Boolean {
        val isPotentialOnTripStartWeather =
            preTripWeatherNotification.notificationDescription.contains(ON_TRIP_START_DESCRIPTION_PREFIX)
        val isEnabled = foundationConfiguration.getBoolean(LocationConfigurationKeys.ENABLE_MMWA_REST_OF_ROUTE_ALERTS)

        return isPotentialOnTripStartWeather && isEnabled
    }
}
