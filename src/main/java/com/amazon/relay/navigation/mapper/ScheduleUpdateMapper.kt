/*
 * Turns one schedule-update notification into up to three presentations: an in-navigation alert, a
 * banner and an OS notification. Each method reads only its own fields and returns null when its
 * title is missing, so a single notification can produce any subset of the three.
 */
package com.amazon.relay.navigation.mapper

import com.amazon.relay.navigation.alerting.InNavigationAlert
import com.amazon.relay.navigation.alerting.InNavigationAlertDismissalStyle
import com.amazon.relay.navigation.alerting.InNavigationAlertTheme
import com.amazon.relay.navigation.messaging.entities.ScheduleUpdateNotification
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.notifications.interfaces.models.OsNotification

import java.time.Duration

import javax.inject.Inject

class ScheduleUpdateMapper @Inject constructor() {

    fun toNavigationAlert(notification: ScheduleUpdateNotification): InNavigationAlert? {
        val messageTitle = notification.inNavigationMessageTitle ?: return null
        // An alert also needs a timeout; the integer is read as seconds, so 10 gives a ten-second
        // auto-dismissal with a countdown indicator.
        val intTime = notification.inNavigationAutodismissalTimeout ?: return null
        return InNavigationAlert(
            title = messageTitle,
            body = notification.inNavigationMessageBody,
            dismissalStyle = InNavigationAlertDismissalStyle.TimedAutoDismissal(
                dismissalDuration = Duration.ofSeconds(intTime.toLong()),
                allowClickToDismiss = true
            ),
            theme = InNavigationAlertTheme.informational
        )
    }

    fun toBannerNotification(notification: ScheduleUpdateNotification): BannerNotification? {
        // Only the title is required; the message may be null and the last three constructor
        // arguments are always null.
        val bannerTitle = notification.bannerTitle ?: return null
        return BannerNotification(
            bannerTitle,
            BANNER_TYPE,
            notification.bannerMessage,
            null,
            null,
            null
        )
    }

    fun toOsNotification(notification: ScheduleUpdateNotification): OsNotification? {
        val osTitle = notification.osNotificationTitle ?: return null
        return OsNotification(
            title = osTitle,
            message = notification.osNotificationBody,
            channel = OS_NOTIFICATION_CHANNEL
        )
    }

    companion object {

        /**
         * Banner type and channel name are fixed for every schedule update, whatever the
         * notification contains.
         */
        const val BANNER_TYPE = "INFORMATIONAL"
        const val OS_NOTIFICATION_CHANNEL = "ScheduleMessage"
    }
}
