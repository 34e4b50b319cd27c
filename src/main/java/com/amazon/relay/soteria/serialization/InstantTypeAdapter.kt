/*
 * Converts java.time.Instant to and from Gson JSON as a single string in ISO-8601 form, the form
 * Instant.toString writes and Instant.parse reads back.
 */
package com.amazon.relay.soteria.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.time.Instant

class InstantTypeAdapter : JsonSerializer<Instant>, JsonDeserializer<Instant> {
    override fun serialize(src: Instant?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src?.toString())
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Instant? {
        // A null element gives a null Instant; text that is not ISO-8601 makes Instant.parse throw
        // DateTimeParseException.
        return json?.asString?.let { Instant.parse(it) }
    }
}
