/*
 * Writes each Instant as a JSON string in ISO date-time form, always expressed at UTC.
 */
package com.amazon.relay.stc.dagger

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

public class InstantSerializer : JsonSerializer<Instant>() {
    override fun serialize(value: Instant, gen: JsonGenerator, serializers: SerializerProvider) {
        // Converting to an OffsetDateTime at UTC supplies the date and offset fields the formatter
        // needs and a bare Instant lacks. For example, epoch second 0 becomes
        // 1970-01-01T00:00:00Z.
        gen.writeString(DateTimeFormatter.ISO_DATE_TIME.format(value.atOffset(ZoneOffset.UTC)))
    }
}
