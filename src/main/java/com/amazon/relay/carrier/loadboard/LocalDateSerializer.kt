/*
 * Gson adapter pair: serialize writes LocalDate.toString() as a JSON string primitive and
 * deserialize parses that string back with LocalDate.parse.
 */
package com.amazon.relay.carrier.loadboard

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDate

/**
 * Serializer for LocalDates in Gson: written and read as ISO-8601 dates (2024-03-01).
 */
class LocalDateSerializer : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    override fun serialize(
        src: LocalDate, typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src.toString())
    }

    override fun deserialize(
        json: JsonElement, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDate {
        // A string that is not an ISO date, such as "03/01/2024", makes parse throw
        // DateTimeParseException out of deserialize.
        return LocalDate.parse(json.asString)
    }
}
