/*
 * Deserializes a message's localized content with Gson into a class the caller chooses, turning
 * any exception into a logged error and a null result.
 */
package com.amazon.relay.navigation.mapper

import com.amazon.relay.maps.getLogger
import com.amazon.relay.messaging.interfaces.IMessage
import com.google.gson.Gson

import javax.inject.Inject

class GenericMapper @Inject constructor(private val gson: Gson) {

    fun <T> parse(message: IMessage, clazz: Class<T>): T? {
        return try {
            gson.fromJson(message.localizedContent, clazz)
        } catch (e: Exception) {
            getLogger().error(e) { "Failed to parse $clazz message from RMS" }
            // Null here means the content could not be parsed, so callers must check for it
            // instead of catching an exception.
            null
        }
    }
}
