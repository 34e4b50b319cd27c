/*
 * Gson deserializer that turns a JSON number of seconds, possibly fractional, into a Date.
 */
package com.amazon.relay.cache.net.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Date

class DateDoubleDeserializer : JsonDeserializer<Date> {
  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): Date {
    // For example, 1.5 becomes 1500 ms, and a Kotlin-null element gives the epoch.
    val millis = ((json?.asDouble ?: 0.0) * 1000).toLong()
    return Date(millis)
  }
}
