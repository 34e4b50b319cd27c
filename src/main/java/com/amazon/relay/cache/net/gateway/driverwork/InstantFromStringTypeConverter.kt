/*
 * Lets Gson turn a JSON string element into a java.time Instant by parsing it as ISO-8601 instant
 * text.
 */
package com.amazon.relay.cache.net.gateway.driverwork

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.time.Instant

class InstantFromStringTypeConverter : JsonDeserializer<Instant> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Instant {
        // A missing element falls back to empty text, which Instant.parse rejects with
        // DateTimeParseException, so this throws rather than returning null.
        return Instant.parse(json?.asString ?: "")
    }
}
