package com.amazon.relay.data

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
 * Writes a Date as ISO-8601 text in UTC with milliseconds, e.g. "2020-01-02T03:04:05.006Z", and
 * reads ISO-8601 text with a "Z" or a numeric offset back into a Date. JSON null stays null.
 */
class UtcDateTypeAdapter : TypeAdapter<Date>() {

    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(Instant.ofEpochMilli(value.time).toString().let { withMillis(it) })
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

    /**
     * Instant.toString drops a zero fraction; the written form always carries three digits.
     */
    private fun withMillis(text: String): String {
        val body = text.removeSuffix("Z")
        val dot = body.indexOf('.')
        val millis = if (dot < 0) "000" else body.substring(dot + 1).padEnd(3, '0').take(3)
        val seconds = if (dot < 0) body else body.substring(0, dot)
        return "$seconds.${millis}Z"
    }
}
