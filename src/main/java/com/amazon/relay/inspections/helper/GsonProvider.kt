/*
 * Shares one Gson instance that reads and writes java.time.Instant values through
 * InstantSerializer.
 */
package com.amazon.relay.inspections.helper

import com.amazon.relay.foundation.net.deserializers.InstantSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.Instant

object GsonProvider {
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Instant::class.java, InstantSerializer())
        .create()
}
