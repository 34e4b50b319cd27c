/*
 * Turns an "os" message into a system notification. handleRmsMessage parses the message into an
 * OsNotification. createAndDisplayOsNotification checks three configuration toggles, registers the
 * channel, then builds and posts the notification with the message id as its tag. The click and
 * delete PendingIntents both carry the message id. The delete intent targets
 * OsNotificationBroadcastReceiver, which reports the dismissal, and each posted notification
 * increments OS_NOTIFICATION_SHOWN.
 */
package com.amazon.relay.notifications.messages

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.notifications.R
import com.amazon.relay.notifications.interfaces.config.NotificationConfigurationKeys
import com.amazon.relay.notifications.interfaces.models.OsNotification
import com.amazon.relay.notifications.parsers.NotificationMessageParser
import javax.inject.Inject

class OsNotificationHandler @Inject constructor(
    private val notificationMessageParser: NotificationMessageParser,
    private val foundationConfiguration: IConfiguration,
    private val metricsLogger: IMetricsLogger
) {

    fun handleRmsMessage(
        message: IMessage,
        context: Context
    ) {
        val osNotification = notificationMessageParser.parseOsNotification(message)
        // The returned id, or "" when nothing was shown, is discarded here.
        createAndDisplayOsNotification(
            osNotification,
            context,
            message.messageId
        )
    }

    /**
     * @param osNotification containing info about the message to be displayed.
     * @param context used to issue the notification.
     * @param messageId inbound message id.
     * @return messageId, or an empty string when no notification was displayed.
     */
    fun createAndDisplayOsNotification(
        osNotification: OsNotification,
        context: Context,
        messageId: String
    ): String {
        // return without creating/displaying a notification unless one of the relevant toggles is
        // enabled
        if (!foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_OS_NOTIFICATIONS) &&
            !foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_GA57_OS_NOTIFICATIONS) &&
            !foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_GA59_OS_NOTIFICATIONS)) {
            // The notification is shown if any one of the three toggles is true; only when all
            // three are false does this return "".
            return ""
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager

        // The channel string serves as both id and visible name. Calling this for every message
        // with an existing id does not reset that channel's importance.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                osNotification.channel,
                osNotification.channel,
                NotificationManager.IMPORTANCE_HIGH
            )
        )

        // The channel id passed here must match the channel registered above.
        val notificationBuilder = NotificationCompat.Builder(context, osNotification.channel)
            .setSmallIcon(R.drawable.relay_notification_icon)
            .setContentTitle(osNotification.title)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(DRIVER_COMM_VIBRATE_PATTERN)
            .setAutoCancel(osNotification.autoCancel)
            .setOngoing(osNotification.ongoing)
            .setContentIntent(getLauncherIntent(context, messageId))
            .setDeleteIntent(getDeleteIntent(context, messageId))

        // When message is null, only the title is shown. BigTextStyle lets long text expand
        // instead of being cut to one line.
        osNotification.message?.let { messageText ->
            notificationBuilder.setContentText(messageText)
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(messageText))
        }

        metricsLogger.addUnit("OS_NOTIFICATION_SHOWN")

        val messengerNotification = notificationBuilder.build()
        // Notifications are told apart by the messageId tag, because the numeric id is always
        // NOTIFICATION_ID. Reposting the same messageId replaces the earlier notification, while
        // different ids coexist.
        notificationManager.notify(
            messageId,
            NOTIFICATION_ID,
            messengerNotification
        )
        return messageId
    }

    fun getLauncherIntent(context: Context, messageId: String?): PendingIntent {
        // This reuses the app's launcher intent and marks it with the CLICKED action and the
        // message id, so the opened activity can tell it came from this notification.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        intent?.action = OS_NOTIFICATION_CLICKED
        intent?.putExtra(EXTRA_OS_NOTIFICATION_MESSAGE_ID, messageId)
        // messageId.hashCode() is the request code, so each message gets its own PendingIntent,
        // and a null id yields 0. FLAG_UPDATE_CURRENT refreshes the extras of an existing
        // PendingIntent with the same code.
        return PendingIntent.getActivity(
            context,
            messageId.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    fun getDeleteIntent(context: Context, messageId: String?): PendingIntent {
        // The explicit component sends the dismissal only to OsNotificationBroadcastReceiver,
        // whose onReceive checks for OS_NOTIFICATION_DISMISSED.
        val intent = Intent(
            context,
            OsNotificationBroadcastReceiver::class.java
        )
        intent.action = OS_NOTIFICATION_DISMISSED
        intent.putExtra(EXTRA_OS_NOTIFICATION_MESSAGE_ID, messageId)
        // FLAG_CANCEL_CURRENT cancels any earlier delete PendingIntent with the same request code
        // before creating this one, so only the latest one can fire.
        return PendingIntent.getBroadcast(
            context,
            messageId.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    companion object {
        const val EXTRA_OS_NOTIFICATION_MESSAGE_ID = "EXTRA_OS_NOTIFICATION_MESSAGE_ID"
        const val OS_NOTIFICATION_CLICKED = "OS_NOTIFICATION_CLICKED"
        const val OS_NOTIFICATION_DISMISSED = "OS_NOTIFICATION_DISMISSED"
        /**
         * This is fixed for all notifications; uniqueness comes from the tag passed to notify.
         */
        const val NOTIFICATION_ID = 0
        val DRIVER_COMM_VIBRATE_PATTERN = longArrayOf(250, 250, 250)
    }
}
