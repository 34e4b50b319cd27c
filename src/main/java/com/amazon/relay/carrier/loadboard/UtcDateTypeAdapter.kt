package com.amazon.relay.carrier.loadboard

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Date

/**
 * Gson adapter for Dates as ISO-8601 text in UTC (2024-03-01T10:15:30Z). Reading also accepts a
 * time with an offset; null stays null.
 */
class UtcDateTypeAdapter : TypeAdapter<Date>() {
    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.toInstant().toString())
        }
    }

    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val text = reader.nextString()
        return try {
            Date.from(OffsetDateTime.parse(text).toInstant())
        } catch (e: DateTimeParseException) {
            try {
                Date.from(Instant.parse(text))
            } catch (e2: DateTimeParseException) {
                throw JsonParseException("Not an ISO-8601 date: $text", e2)
            }
        }
    }
}
