/*
 * Turns incoming patOrderMatched and standbyOrderMatched messages into high-priority OS
 * notifications. canHandleMessageType selects those two types. handleMessage then checks the
 * feature flag in PostATruckConfig, parses the message's localized JSON with Gson and posts the
 * notification. Tapping it fires a view intent for the trip, and dismissing it broadcasts both ids
 * to PatOrderMatchedNotificationDismissedBroadcastReceiver under the keys defined here. The
 * response is false only when parsing or display throws.
 */
package com.amazon.relay.postatruck.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.amazon.relay.carrier.service.notifications.RmacNotificationsHandler
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.models.MessageModuleResponse
import com.amazon.relay.postatruck.R
import com.amazon.relay.postatruck.config.PostATruckConfig
import com.amazon.relay.postatruck.notifications.entity.PatOrderMarchedNotificationMessage
import com.amazon.relay.postatruck.logger
import com.google.gson.Gson

/**
 * Handler for patOrderMatched and standbyOrderMatched notifications.
 */
class PatOrderMatchedNotificationHandler(
    val patConfig: PostATruckConfig
) : RmacNotificationsHandler {

    companion object {
        /**
         * One id is shared by every notification, and notify also passes the message id as a tag.
         * Notifications are therefore told apart by tag, and a repeated message id replaces its
         * earlier notification.
         */
        val NOTIFICATION_ID = 0
        /**
         * These are the extra and query keys shared with the dismissed receiver, which reads them
         * back from the delete intent.
         */
        val PAT_MON_EXTRA_MESSAGE_ID = "messageId"
        val PAT_MON_EXTRA_TRIP_ID = "tripId"
        val TRIPS_INTENT_URI_BASE: Uri = Uri.parse("https://relay.example/tours")
        val PAT_MATCH_ORDER_HANDLER_MESSAGE_TYPE = "patOrderMatched"
        val PAT_STANDBY_ORDER_HANDLER_MESSAGE_TYPE = "standbyOrderMatched"
        val PAT_MATCH_ORDER_OS_NOTIFICATION_CHANNEL = "patOderMatchedNotificationChannel"
    }

    /**
     * Exact, case-sensitive match against the two supported message types.
     */
    override fun canHandleMessageType(messageType: String): Boolean {
        return messageType == PAT_MATCH_ORDER_HANDLER_MESSAGE_TYPE ||
            messageType == PAT_STANDBY_ORDER_HANDLER_MESSAGE_TYPE
    }

    override fun handleMessage(
        msg: IMessage,
        ctx: Context
    ): MessageModuleResponse {
        if (logger.logger.infoEnabled) {
            logger.logger.info(
                logger.namespace, logger.bindle,
                "PAT - handling patOrderMatched notification ${msg.messageId}", null
            )
        }

        // When the flag is off, the guard's response is returned at once and nothing is parsed or
        // shown.
        this.guardPatNotificationsFlagCheck()?.let { return it }

        // Any failure is logged and becomes a false response: a parse failure (including a null
        // parse result) or an error while building or posting the notification.
        return try {
            val notification = parseOrderMatchedMessage(msg)
            createAndDisplayOsNotification(notification, ctx, msg.messageId)
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(
                    logger.namespace, logger.bindle,
                    "PAT - Error processing patOrderMatched notification with id ${msg.messageId}", e
                )
            }
            MessageModuleResponse(false)
        }
    }

    /**
     * Displays an OS notification for the matched order message
     */
    private fun createAndDisplayOsNotification(
        orderMatchedMsg: PatOrderMarchedNotificationMessage,
        ctx: Context,
        messageId: String
    ): MessageModuleResponse {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace, logger.bindle,
                "PAT - Creating notification for patOrderMatched: $orderMatchedMsg", null
            )
        }
        val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel id and visible name are the same constant. Recreating an existing channel
        // keeps the importance it already has, so this can run on every message.
        val mChannel = NotificationChannel(
            PAT_MATCH_ORDER_OS_NOTIFICATION_CHANNEL, PAT_MATCH_ORDER_OS_NOTIFICATION_CHANNEL, NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(mChannel)

        val contentIntent = getContentIntent(ctx, orderMatchedMsg.tripId, messageId)
        val deleteIntent = getDeleteIntent(ctx, orderMatchedMsg.tripId, messageId)

        // The priority set here applies on systems without channels; on newer ones the channel's
        // high importance governs.
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(ctx, mChannel.id)
            .setSmallIcon(R.drawable.meridian_alert_warning_small)
            .setContentTitle(orderMatchedMsg.title)
            .setContentText(orderMatchedMsg.message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            // Sent when the user taps on the notification
            .setContentIntent(contentIntent)
            // Sent when the notification is dismissed; handled by
            // PatOrderMatchedNotificationDismissedBroadcastReceiver
            .setDeleteIntent(deleteIntent)

        // Tagged by message id so each message gets its own notification
        notificationManager.notify(messageId, NOTIFICATION_ID, notificationBuilder.build())
        if (logger.logger.infoEnabled) {
            logger.logger.info(
                logger.namespace, logger.bindle,
                "PAT - Os Notification for patMatchedOrder displayed", null
            )
        }
        return MessageModuleResponse(true)
    }

    /**
     * Returns the intent that will be triggered when the notification is tapped
     */
    private fun getContentIntent(ctx: Context, tripId: String, messageId: String): PendingIntent {
        // The trip id becomes a query parameter, so trip 42 yields the base URI followed by
        // ?tripId=42.
        val uri = TRIPS_INTENT_URI_BASE.buildUpon()
            .appendQueryParameter(PAT_MON_EXTRA_TRIP_ID, tripId)
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.putExtra(PAT_MON_EXTRA_MESSAGE_ID, messageId)

        // PendingIntents compare by action and data, not extras. A request code per message keeps
        // notifications for the same trip from sharing one PendingIntent and its messageId extra.
        return PendingIntent.getActivity(ctx, messageId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Returns the intent that will be triggered when the notification is dismissed
     */
    private fun getDeleteIntent(ctx: Context, tripId: String, messageId: String): PendingIntent {
        // An explicit intent aimed at the dismissed receiver, carrying both ids it reads back.
        val intent = Intent(ctx, PatOrderMatchedNotificationDismissedBroadcastReceiver::class.java)
        intent.putExtra(PAT_MON_EXTRA_MESSAGE_ID, messageId)
        intent.putExtra(PAT_MON_EXTRA_TRIP_ID, tripId)
        // Request code per message so one notification's delete intent does not cancel another's
        return PendingIntent.getBroadcast(ctx, messageId.hashCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun parseOrderMatchedMessage(msg: IMessage): PatOrderMarchedNotificationMessage {
        val gson = Gson()
        // Gson returns null for null or empty content, and the non-null assertion turns that into
        // an exception caught in handleMessage.
        return gson.fromJson(msg.localizedContent, PatOrderMarchedNotificationMessage::class.java)!!
    }

    /**
     * Returns a ready response when mobile notifications are disabled for the user, or null to let
     * processing continue.
     */
    private fun guardPatNotificationsFlagCheck(): MessageModuleResponse? {
        if (!patConfig.isPatMobileNotificationsEnabled()) {
            if (logger.logger.infoEnabled) {
                logger.logger.info(
                    logger.namespace, logger.bindle,
                    "PAT - pat notifications are not enabled for current user. Dismissing received message", null
                )
            }
            // Reported as success even though nothing is displayed, so a disabled flag is not
            // treated as a processing failure.
            return MessageModuleResponse(true)
        }

        return null
    }
}
