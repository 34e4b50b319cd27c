/*
 * Supplies the current time as a JSON string under the single key "now", and advertises that key
 * through dataKeys so callers know what it can answer.
 */
package com.amazon.relay.data

import android.content.Context
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

class TimeDataProvider @Inject constructor() : DynamicDataProvider {

    val currentTimeKey = "now"

    override val dataKeys: List<String> = listOf(currentTimeKey)

    override suspend fun provideData(keys: List<String>, context: Context): Map<String, JsonElement> {
        // Requested keys other than "now" are dropped and repeats collapse into one map entry; the
        // clock is read once for each match, cut to whole seconds and printed as ISO-8601 UTC
        // ending in Z.
        return keys
            .filter { key -> key == currentTimeKey }
            .associate { key ->
                key to JsonPrimitive(Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
            }
    }
}
