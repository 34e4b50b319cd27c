/*
 * Receives push messages from Firebase and splits them into two paths, based on the silentPush
 * entry of the data map. A value of exactly "0" builds and shows an OS notification directly from
 * the title, body and JSON body fields. Any other value, or a missing entry, treats the push as
 * silent: the JSON body is parsed, and only a messageType of MESSAGE_AVAILABLE makes the router
 * fetch and route new messages. The injected fields are filled in onCreate and must be set before
 * any message is handled. The JSON body is a string inside the data map and is parsed with Gson
 * into an untyped map.
 */
package com.amazon.relay.messages.receiver

import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.rms.RmsAccessor
import com.amazon.relay.messaging.router.MessagingRouterService
import com.amazon.relay.notifications.interfaces.models.OsNotification
import com.amazon.relay.notifications.messages.OsNotificationHandler
import com.amazon.relay.util.getLogger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

/**
 * [MessagingReceiverService] receives the push notifications from FCM and does following:
 * 1. extracts data from payload of the notification and refers to it as "data-map"
 * 2. If the data-map has entry keyed with "pinpoint.notification.silentPush" with a value equal to "0",
 * calls "createAndDisplayOsNotification" function on [OsNotificationHandler]
 * 3. Otherwise, if the JSON body has a "messageType" of "MESSAGE_AVAILABLE", it invokes "getAndRouteNewMessages" on [MessagingRouterService]
 */
class MessagingReceiverService : FirebaseMessagingService() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var osHandler: OsNotificationHandler

    @Inject
    lateinit var messagingRouter: MessagingRouterService

    @Inject
    @Named("com.amazon.relay.notifications.metrics")
    lateinit var metricsLogger: IMetricsLogger

    @Inject
    lateinit var rmsAccessor: RmsAccessor

    private val KEY_PINPOINT_JSON_BODY = "pinpoint.jsonBody"
    private val KEY_MESSAGE_TYPE = "messageType"
    private val MESSAGE_AVAILABLE_TYPE = "MESSAGE_AVAILABLE"
    private val KEY_PINPOINT_TITLE = "pinpoint.notification.title"
    private val KEY_PINPOINT_BODY = "pinpoint.notification.body"
    private val KEY_PINPOINT_PUSH_VOLUME = "pinpoint.notification.silentPush"
    private val PINPOINT_LOUD_PUSH_VALUE = "0"

    private val DEFAULT_PUSH_NOTIFICATION_CHANNEL = "Relay Push Notification"
    private val PINPOINT_JSON_BODY_CHANNEL_KEY = "channel"
    private val PINPOINT_JSON_BODY_MESSAGE_ID_KEY = "messageId"

    override fun onCreate() {
        super.onCreate()
        // This fills every lateinit field. onMessageReceived relies on this having run first, or
        // field access throws.
        InjectionGraph.component.inject(this)
    }

    // This method is triggered when a new message arrives.
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        metricsLogger.addUnit("PushNotificationReceived")
        val data = remoteMessage.data
        // For example, silentPush "0" takes the loud path, while "1" or no entry at all takes the
        // silent path.
        if (isLoudOSNotification(data)) displayLoudOsNotification(data) else handleSilentNotification(data)
    }

    // Determines whether the received push notification is silent or not, based on presence of KEY_PINPOINT_PUSH_VOLUME, which maps to PINPOINT_LOUD_PUSH_VALUE.
    private fun isLoudOSNotification(messageData: Map<String, String>): Boolean {
        // The compare is on exact strings, so a missing key gives null and counts as silent.
        return messageData[KEY_PINPOINT_PUSH_VOLUME] == PINPOINT_LOUD_PUSH_VALUE
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleSilentNotification(messageData: Map<String, String>) {
        try {
            // If the JSON body entry is absent, Gson returns null, and the null checks below skip
            // it without logging.
            val message = gson.fromJson(messageData[KEY_PINPOINT_JSON_BODY], MutableMap::class.java)
            // A parsed body without messageType is logged as an error. A messageType with any
            // value other than MESSAGE_AVAILABLE is ignored without a log.
            if (message?.containsKey(KEY_MESSAGE_TYPE) == true) {
                val messageType = message[KEY_MESSAGE_TYPE]
                if (messageType == MESSAGE_AVAILABLE_TYPE) {
                    messagingRouter.getAndRouteNewMessages(this)
                }
            } else if (message != null) {
                getLogger().error("GMS message missing KEY_MESSAGE_TYPE")
            }
        } catch (e: JsonSyntaxException) {
            // Only JSON syntax errors are caught here. Other exceptions propagate to the caller.
            getLogger().error("Failed to parse GMS notification!", e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun displayLoudOsNotification(messageData: Map<String, String>) {
        // A missing title aborts the whole notification, so nothing is shown.
        val title = messageData[KEY_PINPOINT_TITLE] ?: run {
            getLogger().warn("OS Display failure. Unable to display an OS notification that does not have a title.")
            return
        }
        var channel = try {
            gson.fromJson(messageData[KEY_PINPOINT_JSON_BODY], MutableMap::class.java)[PINPOINT_JSON_BODY_CHANNEL_KEY] as? String
        } catch (e: Exception) {
            getLogger().warn("Unable to extract the channel from the message data. Using the default channel ($DEFAULT_PUSH_NOTIFICATION_CHANNEL)", e)
            DEFAULT_PUSH_NOTIFICATION_CHANNEL
        }
        // The body is parsed a second time here. A missing key or a value that is not a string
        // gives null, while a parse failure yields a fresh random UUID directly.
        var messageId = try {
            val messageIdData = gson.fromJson(messageData[KEY_PINPOINT_JSON_BODY], MutableMap::class.java)[PINPOINT_JSON_BODY_MESSAGE_ID_KEY]
            if (messageIdData is String) {
                messageIdData
            } else {
                null
            }
        } catch (e: Exception) {
            getLogger().warn("Unable to extract the message Id from the message data. Generating new id", e)
            UUID.randomUUID().toString()
        }

        // This guarantees that every notification gets a non-null id, even when the body carried
        // none.
        messageId = messageId ?: UUID.randomUUID().toString()

        channel = channel ?: DEFAULT_PUSH_NOTIFICATION_CHANNEL
        osHandler.createAndDisplayOsNotification(
            osNotification = OsNotification(
                title = title,
                message = messageData[KEY_PINPOINT_BODY],
                channel = channel,
            ),
            context = this,
            messageId = messageId,
        )
    }
}
