package com.amazon.relay.asset.util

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
 * Reads and writes java.util.Date as ISO-8601 text in UTC, e.g. "2024-05-01T13:45:00.000Z".
 * Text with another offset (e.g. "+02:00") is read as the same instant; JSON null stays null.
 */
class UtcDateTypeAdapter : TypeAdapter<Date>() {

    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(Instant.ofEpochMilli(value.time).toString())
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
            throw JsonParseException("Not an ISO-8601 date: $text", e)
        }
    }
}
