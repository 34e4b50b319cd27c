/*
 * Turns an incoming message's localized JSON content into a SafetyEventNotification with Gson,
 * returning null instead of throwing when the content cannot be parsed.
 */
package com.amazon.relay.navigation.messaging.handler

import com.amazon.relay.maps.logger
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.navigation.messaging.entities.SafetyEventNotification
import com.google.gson.Gson
import javax.inject.Inject

class SafetyEventNotificationMapper @Inject constructor(private val gson: Gson){
    fun parseSafetyEventNotification(message: IMessage): SafetyEventNotification? {
        return try {
            gson.fromJson(message.localizedContent, SafetyEventNotification::class.java)
        } catch (e: Exception) {
            // Any exception, including malformed JSON, is logged and swallowed here, so callers
            // only need a null check.
            logger.error("Failed to parse SafetyEventNotification message from RMS", e)
            return null
        }
    }
}
