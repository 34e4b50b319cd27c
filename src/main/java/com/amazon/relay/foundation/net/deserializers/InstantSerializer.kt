/*
 * A Gson adapter that writes an Instant as its ISO-8601 text from Instant.toString() and reads
 * that text back with Instant.parse.
 */
package com.amazon.relay.foundation.net.deserializers

import com.amazon.relay.foundation.providers.GsonProvider
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Instant

/**
 * Serializer for Instants in GSon.
 */
class InstantSerializer : JsonSerializer<Instant>, JsonDeserializer<Instant> {
    override fun serialize(
        src: Instant, typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Running the string through toJsonTree produces a JSON string primitive rather than an
        // object.
        return GsonProvider.gson
            .toJsonTree(src.toString())
    }

    override fun deserialize(
        json: JsonElement, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Instant {
        // A non-string element or malformed text throws from asString or Instant.parse. Nothing
        // here catches it.
        return Instant.parse(json.asString)
    }
}
