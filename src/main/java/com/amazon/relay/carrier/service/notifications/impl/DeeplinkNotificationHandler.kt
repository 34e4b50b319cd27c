/*
 * Turns a "deeplinkNotification" message into a clickable system notification. The message's
 * localizedContent is parsed by Gson into a DeeplinkNotification. Its URL gets a handler marker
 * and the message id as query parameters. That Uri then feeds two PendingIntents: a view intent
 * that opens the link on tap, and a broadcast to DeeplinkNotificationDismissedBroadcastReceiver on
 * swipe-away. Any failure along the way is caught, logged and reported as a false
 * MessageModuleResponse with the FAILED metric.
 */
package com.amazon.relay.carrier.service.notifications.impl

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.amazon.relay.carrier.R
import com.amazon.relay.carrier.getLogger
import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.carrier.service.notifications.DeeplinkNotificationDismissedBroadcastReceiver
import com.amazon.relay.carrier.service.notifications.RmacNotificationsHandler
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse
import com.google.gson.Gson

import javax.inject.Named

/**
 * Handles deeplink notification type messages
 */
class DeeplinkNotificationHandler (
    @Named("carrierGsonProvider") private val gson: Gson,
    @Named("carrierModulesMetrics") private val metricsLogger: IMetricsLogger
): RmacNotificationsHandler {
    companion object {
        const val DEEPLINK_NOTIFICATION_MESSAGE_TYPE = "deeplinkNotification"
        const val RMAC_DEEPLINK_NOTIFICATION_CHANNEL = "rmac-deeplink"
        /**
         * The same query key is read back by the dismissal receiver to find which message to mark
         * as handled.
         */
        const val DEEPLINK_MESSAGE_ID = "messageId"
        const val FROM_RMAC_DEEPLINK_NOTIFICATION_HANDLER = "fromRmacDeeplinkNotificationHandler"
        /**
         * The id stays 0 for every notification; notify also takes the message id as tag, so each
         * message gets its own notification.
         */
        const val NOTIFICATION_ID = 0
    }

    /**
     * Handles Deeplink notification, Creates an OS notification if possible.
     * Logs error and reports failure on failure.
     */
    override fun handleMessage(msg: IMessage, ctx: Context): MessageModuleResponse {
        getLogger().info("RMAC - handling deeplink notification ${msg.messageId}")
        // RECEIVED is counted before parsing, so each handled message adds RECEIVED plus, on
        // error, FAILED.
        metricsLogger.addUnit(SharedMetricType.DEEP_LINK_FROM_CUSTOM_NOTIFICATION_RECEIVED.metricName)
        // Gson parse errors, a bad URL and notification manager failures all land in the catch
        // below instead of reaching the router.
        try {
            val deeplink = parseDeeplinkNotification(msg)
            createAndDisplayClickableOSNotification(deeplink, ctx, msg.messageId)
            return MessageModuleResponse(true)
        } catch (e: Exception) {
            getLogger().error("RMAC - Error processing deeplink notification with id ${msg.messageId}", e)
            metricsLogger.addUnit(SharedMetricType.DEEP_LINK_FROM_CUSTOM_NOTIFICATION_FAILED.metricName)
            return MessageModuleResponse(false)
        }
    }

    /**
     * True if message is DeeplinkNotification
     */
    override fun canHandleMessageType(messageType: String): Boolean {
        return messageType == DEEPLINK_NOTIFICATION_MESSAGE_TYPE
    }

    /**
     * Parses the message's content into a DeeplinkNotification object
     */
    private fun parseDeeplinkNotification(msg: IMessage): DeeplinkNotification {
        return gson.fromJson(msg.localizedContent, DeeplinkNotification::class.java)
    }

    /**
     * Generates a clickable OS notification that takes the user to the deeplinkUrl when clicked
     */
    private fun createAndDisplayClickableOSNotification(deepLinkNotification: DeeplinkNotification, ctx: Context, messageId: String) {
        getLogger().debug("RMAC - Creating notification for deeplink: $deepLinkNotification")
        // Create the NotificationChannel
        val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id is also passed as its user-visible name. Creating a channel whose id
        // already exists does not make a second one, so calling this for every message is
        // harmless.
        val notificationChannel = NotificationChannel(
            RMAC_DEEPLINK_NOTIFICATION_CHANNEL,
            RMAC_DEEPLINK_NOTIFICATION_CHANNEL,
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(notificationChannel)

        // The Uri is built once, so the tap and dismiss intents carry the same messageId.
        val deeplinkUri = getDeepLinkUri(deepLinkNotification, messageId)
        val intent = getContentIntent(ctx, deeplinkUri)
        val deleteIntent = getDeleteIntent(ctx, deeplinkUri)

        val notificationBuilder = NotificationCompat.Builder(ctx, notificationChannel.id)
            .setSmallIcon(R.drawable.meridian_alert_informational_small)
            .setContentTitle(deepLinkNotification.title)
            .setContentText(deepLinkNotification.message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(intent)
            .setDeleteIntent(deleteIntent)
            .setAutoCancel(true)

        // Posting again with the same messageId tag and id 0 replaces the earlier notification
        // instead of adding another.
        notificationManager.notify(messageId, NOTIFICATION_ID, notificationBuilder.build())
    }

    private fun getDeepLinkUri(
        deepLinkNotification: DeeplinkNotification,
        messageId: String
    ): Uri {
        // mark the deep link as coming from this handler and attach the message id
        val deeplinkUri = Uri.parse(deepLinkNotification.deeplinkUrl).buildUpon()
            .appendQueryParameter(FROM_RMAC_DEEPLINK_NOTIFICATION_HANDLER, true.toString())
            .appendQueryParameter(DEEPLINK_MESSAGE_ID, messageId)
            .build()
        return deeplinkUri!!
    }

    private fun getContentIntent(
        ctx: Context,
        deeplinkUri: Uri?
    ): PendingIntent {
        // use pending intent as a deep link to the deep link url
        val intent =
            Intent(Intent.ACTION_VIEW, deeplinkUri)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 is shared by all notifications, but PendingIntent matching also compares
        // the intent data. Each message's distinct Uri therefore yields its own PendingIntent, and
        // FLAG_UPDATE_CURRENT only refreshes one for the same Uri.
        return PendingIntent.getActivity(
            ctx,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getDeleteIntent(
        ctx: Context,
        deeplinkUri: Uri?
    ): PendingIntent {
        // use a broadcast receiver for when the notification is dismissed
        val deleteIntent = Intent(ctx, DeeplinkNotificationDismissedBroadcastReceiver::class.java)
        // set deep link url as data field so we can parse it on receiver end
        deleteIntent.data = deeplinkUri
        // FLAG_CANCEL_CURRENT drops any earlier broadcast PendingIntent for the same Uri before
        // creating this one; FLAG_IMMUTABLE keeps the intent's data from being changed by whoever
        // sends it.
        return PendingIntent.getBroadcast(ctx, NOTIFICATION_ID, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

}
