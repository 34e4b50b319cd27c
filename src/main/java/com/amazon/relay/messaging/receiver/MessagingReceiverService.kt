/*
 * Reacts to an incoming Firebase push message by reading the JSON body embedded in its data. When
 * that body declares the message-available type, it asks the messaging router to fetch and route
 * new messages. Every other payload is ignored.
 */
package com.amazon.relay.messaging.receiver

import android.content.Context
import com.amazon.relay.messaging.logger
import com.amazon.relay.messaging.rms.RmsAccessor
import com.amazon.relay.messaging.router.MessagingRouterService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject

class MessagingReceiverService @Inject constructor(
    val rmsAccessor: RmsAccessor,
    val messagingRouter: MessagingRouterService,
    val gson: Gson
) {
    private val KEY_PINPOINT_JSON_BODY = "pinpoint.jsonBody"
    private val KEY_MESSAGE_TYPE = "messageType"
    private val MESSAGE_AVAILABLE_TYPE = "MESSAGE_AVAILABLE"

    fun onMessageReceived(remoteMessage: RemoteMessage, context: Context) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "MessagingReceiverService received message", null)
        }
        // A push without this data key gives null here, and Gson then returns a null map.
        val messageBody = remoteMessage.data[KEY_PINPOINT_JSON_BODY]
        // Malformed JSON is caught and treated like a missing body, so a bad payload is dropped
        // instead of throwing.
        val messageBodyMap: Map<*, *>? = try {
            gson.fromJson(messageBody, Map::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

        // A null map fails this check, so only an exact messageType match triggers a fetch.
        if (messageBodyMap?.get(KEY_MESSAGE_TYPE) == MESSAGE_AVAILABLE_TYPE) {
            messagingRouter.getAndRouteNewMessages(context)
        }
    }
}
