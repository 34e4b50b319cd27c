package com.amazon.relay.foundation.providers

import com.amazon.relay.foundation.net.deserializers.InstantSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.Instant

/**
 * A simple provider for a GSON object
 */
object GsonProvider {

    /**
     * Build the GSON object
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Instant::class.java, InstantSerializer()).create()
}
