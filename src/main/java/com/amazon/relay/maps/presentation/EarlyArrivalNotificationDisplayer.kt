/*
 * Shows a timed warning alert during navigation when the predicted arrival (departure plus route
 * duration) comes more than a configured number of minutes before the scheduled arrival. The
 * public entry point works out the margin, records it as a metric and passes the whole-minute
 * value to a private method. That method counts the display, formats the localized title and
 * message, and presents the alert through the alert manager.
 */
package com.amazon.relay.maps.presentation

import android.content.Context
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.R
import com.amazon.relay.navigation.alerting.InNavigationAlert
import com.amazon.relay.navigation.alerting.InNavigationAlertDismissalStyle
import com.amazon.relay.navigation.alerting.InNavigationAlertManager
import com.amazon.relay.navigation.alerting.InNavigationAlertTheme
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.manager.IConfigurationManager
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import javax.inject.Named

class EarlyArrivalNotificationDisplayer @Inject constructor(
    private val configurationManager: IConfigurationManager,
    private val context: Context,
    private val inNavigationAlertManager: InNavigationAlertManager,
    @Named("com.amazon.relay.navigation.metricsLogger")
    private val metrics: IMetricsLogger
) {
    /**
     * Read from configuration on every access, so changes take effect without rebuilding this
     * object. The default is 30 minutes, and fractional values are truncated by toInt.
     */
    private val earlyArrivalThresholdMinutes: Int
        get() = configurationManager.getNumber(NavigationConfigurationKeys.EARLY_ARRIVAL_THRESHOLD_MINUTES, 30.0).toInt()

    fun displayNotificationIfEarly(departureTime: Instant, routeDuration: Duration, scheduledArrivalTime: Instant) {
        val predictedArrivalTime = departureTime.plus(routeDuration)
        // Positive when the predicted arrival is ahead of schedule, with toMinutes truncating
        // toward zero. For example, departing at 10:00 on a 90-minute route predicts 11:30, and a
        // scheduled 12:15 gives 45.
        val minutesEarly = Duration.between(predictedArrivalTime, scheduledArrivalTime).toMinutes()

        // Strictly greater, so a margin equal to the threshold (30 with the default) shows no
        // alert, and late arrivals (negative values) never do.
        if (minutesEarly > earlyArrivalThresholdMinutes) {
            metrics.addCount(METRIC_EARLY_ARRIVAL_ALERT_MINUTES_EARLY, minutesEarly.toInt())
            presentEarlyArrivalAlert(minutesEarly.toInt())
        }
    }


    private fun presentEarlyArrivalAlert(minutesEarly: Int) {
        metrics.addUnit(METRIC_EARLY_ARRIVAL_ALERT_DISPLAYED)
        val alertTitle = context.getString(R.string.optimus_r4d_nav_early_arrival_notification_title)
        // The localized template is filled with the minute count using the default locale.
        val message = String.format(
            context.getString(R.string.optimus_r4d_nav_early_arrival_notification_message),
            minutesEarly
        )

        val alert = InNavigationAlert(
            alertTitle,
            message,
            InNavigationAlertDismissalStyle.TimedAutoDismissal(
                Duration.ofSeconds(15),
                true
            ),
            InNavigationAlertTheme.warning
        )
        inNavigationAlertManager.presentNavigationAlert(alert)
    }


    companion object {
        // Metrics
        private const val METRIC_EARLY_ARRIVAL_ALERT_DISPLAYED = "EARLY_ARRIVAL_ALERT_DISPLAYED"
        private const val METRIC_EARLY_ARRIVAL_ALERT_MINUTES_EARLY = "EARLY_ARRIVAL_ALERT_MINUTES_EARLY"
    }
}
