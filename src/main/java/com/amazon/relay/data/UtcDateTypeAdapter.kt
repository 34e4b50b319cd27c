package com.amazon.relay.data

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.util.ISO8601Utils
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.ParsePosition
import java.util.Date
import java.util.TimeZone

/**
 * Writes dates as ISO-8601 text in UTC with milliseconds, and reads ISO-8601 text with any offset.
 * A JSON null stays null both ways.
 */
class UtcDateTypeAdapter : TypeAdapter<Date>() {

    private val utc: TimeZone = TimeZone.getTimeZone("UTC")

    override fun write(out: JsonWriter, date: Date?) {
        if (date == null) {
            out.nullValue()
        } else {
            out.value(ISO8601Utils.format(date, true, utc))
        }
    }

    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val text = reader.nextString()
        return try {
            ISO8601Utils.parse(text, ParsePosition(0))
        } catch (e: ParseException) {
            throw JsonParseException("Not an ISO-8601 date: $text", e)
        }
    }
}
