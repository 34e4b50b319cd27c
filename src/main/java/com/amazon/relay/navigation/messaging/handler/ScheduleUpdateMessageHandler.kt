/*
 * Routes one schedule update message to up to three outputs: an in-navigation alert, a banner and
 * an OS notification. handleRMSMessage parses the message with GenericMapper, calls
 * displayInNavAlert, then shows the banner. It shows the OS notification only while the app is not
 * in the foreground. For each output, ScheduleUpdateMapper returns either a value to show or null
 * to skip it. The outputs are independent, so a rejected in-navigation alert does not stop the
 * banner or the OS notification.
 */
package com.amazon.relay.navigation.messaging.handler

import android.content.Context
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.getLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.navigation.alerting.InNavigationAlert
import com.amazon.relay.navigation.alerting.InNavigationAlertManager
import com.amazon.relay.navigation.manager.INavigationStateManager
import com.amazon.relay.navigation.manager.NavigationVisualState
import com.amazon.relay.navigation.mapper.GenericMapper
import com.amazon.relay.navigation.mapper.ScheduleUpdateMapper
import com.amazon.relay.navigation.messaging.NavigationModuleMessageHandler
import com.amazon.relay.navigation.messaging.entities.ScheduleUpdateNotification
import com.amazon.relay.navigation.system.ForegroundStateManager
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import java.time.Instant
import javax.inject.Inject
import javax.inject.Named

/**
 * Schedule Update message handler parses a ScheduleUpdateNotification and then decides
 * how to map it to a InNav notification, a osNotification or a banner notification.
 */
class ScheduleUpdateMessageHandler @Inject constructor(
    private val notificationDisplayer: INotificationsDisplayer,
    private val foundationConfiguration: IConfiguration,
    private val navigationStateManager: INavigationStateManager,
    private val inNavigationAlertManager: InNavigationAlertManager,
    private val foregroundStateManager: ForegroundStateManager,
    private val genericMapper: GenericMapper,
    @Named("com.amazon.relay.navigation.metricsLogger") private val metrics: IMetricsLogger,
    private val scheduleUpdateMapper: ScheduleUpdateMapper
) : NavigationModuleMessageHandler {
    companion object {
        const val TYPE = "SCHEDULE_UPDATE_MESSAGE"

        private const val scheduleUpdateReceivedMetricName = "ScheduleUpdateReceived"
        private const val scheduleUpdateBannerDisplayedMetricName = "ScheduleUpdateBannerDisplayed"
        private const val ScheduleUpdateOsNotificationDisplayedMetricName = "ScheduleUpdateOsNotificationDisplayed"
        private const val scheduleUpdateInNavMetricName = "ScheduleUpdateInNavDisplayed"

        /**
         * These fixed ids are passed for every message, so all schedule update banners share one
         * id and all OS notifications share another.
         */
        private const val messageIdForBannerNotification = "MESSAGE_ID_FOR_SCHEDULE_UPDATE_BANNER_NOTIFICATION"
        private const val messageIdForOsNotification = "MESSAGE_ID_FOR_SCHEDULE_UPDATE_OS_NOTIFICATION"
    }

    /**
     * Always returns true, including when parsing yields null.
     */
    override fun handleRMSMessage(message: IMessage, context: Context): Boolean {
        // A null parse result ends handling before the received metric, so messages that fail to
        // parse are never counted.
        val body = genericMapper.parse(message, ScheduleUpdateNotification::class.java) ?: return true

        metrics.addUnit(scheduleUpdateReceivedMetricName)
        displayInNavAlert(body)

        val bannerNotification = scheduleUpdateMapper.toBannerNotification(body)

        if (bannerNotification != null) {
            notificationDisplayer.displayBanner(bannerNotification, messageIdForBannerNotification)
            metrics.addUnit(scheduleUpdateBannerDisplayedMetricName)
        }
        // The banner is offered in any app state, but the OS notification is offered only when the
        // app is in the background.
        if (!foregroundStateManager.inForeground) {
            val osNotification = scheduleUpdateMapper .toOsNotification(body)

            if (osNotification != null) {
                notificationDisplayer.displayOsNotification(osNotification, context, messageIdForOsNotification)
                metrics.addUnit(ScheduleUpdateOsNotificationDisplayedMetricName)
            }
        }
        return true
    }

    /**
     * Presents the alert only when all of these hold: navigation is active, the mapper produced an
     * alert, and both the route ETA and updatedTime exist. updatedTime must also not be before now
     * plus the ETA, and neither isScheduled nor isArrivalTimeUpdate may be false; null flags pass.
     */
    private fun displayInNavAlert(body: ScheduleUpdateNotification) {
        val visualState = navigationStateManager.visualState.value
        val isInNavigation: Boolean =
            visualState == NavigationVisualState.NAVIGATION_OVERVIEW || visualState == NavigationVisualState.NAVIGATING
        val inNavigationAlert: InNavigationAlert? = scheduleUpdateMapper.toNavigationAlert(body)
        if (isInNavigation && inNavigationAlert != null) {
            val navigationEta = navigationStateManager.remainingDurationForEntireRoute()
            val navigationArrivalTime = body.updatedTime
            if (navigationEta == null || navigationArrivalTime == null) {
                getLogger().warn { "Navigation arrival time or scheduled time is null" }
                return
            }
            // Scheduled time (epoch seconds) earlier than the navigation arrival time
            if (navigationArrivalTime < Instant.now().plusSeconds(navigationEta.seconds).epochSecond) {
                getLogger().warn { "Navigation ETA is greater than the scheduled ETA" }
                return
            }
            if (body.isScheduled == false) {
                getLogger().warn { "Schedule update not related to current navigation leg" }
                return
            }
            if (body.isArrivalTimeUpdate == false) {
                getLogger().warn { "This is not a arrival time update" }
                return
            }
            // The in-navigation metric counts only alerts that passed every check above.
            inNavigationAlertManager.presentNavigationAlert(inNavigationAlert)
            metrics.addUnit(scheduleUpdateInNavMetricName)
        }
    }
}
