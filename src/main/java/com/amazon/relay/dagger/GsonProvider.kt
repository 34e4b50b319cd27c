/*
 * Builds several Gson instances once, when GsonProvider is first accessed. They differ mainly in
 * how Date and Instant are converted. simbaGson adds custom deserializers for Stop, Task and
 * LegsInfo, each handed the private deprecatedSerializer. serialize always writes through the
 * plain gson instance.
 */
package com.amazon.relay.dagger

import com.amazon.relay.cache.net.deserializers.DateDoubleDeserializer
import com.amazon.relay.data.UtcDateTypeAdapter
import com.amazon.relay.foundation.net.deserializers.InstantSerializer
import com.amazon.relay.trips.data.LegsInfo
import com.amazon.relay.trips.data.LegsInfoDeserializer
import com.amazon.relay.trips.data.Stop
import com.amazon.relay.trips.data.StopDeserializer
import com.amazon.relay.trips.data.Task
import com.amazon.relay.trips.data.TaskDeserializer
import com.amazon.relay.trips.net.AnnotationExclusionStrategy
import com.amazon.relay.trips.net.SimbaExclude
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.time.Instant
import java.util.Date

import kotlin.jvm.JvmStatic

object GsonProvider {
    /**
     * Only Date gets a custom adapter here, UtcDateTypeAdapter.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(
            Date::class.java,
            UtcDateTypeAdapter()
        ).create()

    /**
     * Configured the same as gson, but it is a separate instance.
     */
    val roomGson: Gson = GsonBuilder()
        .registerTypeAdapter(
            Date::class.java,
            UtcDateTypeAdapter()
        ).create()

    val rdaGson: Gson = GsonBuilder()
        .registerTypeAdapter(
            Date::class.java,
            UtcDateTypeAdapter()
        )
        .registerTypeAdapter(
            Instant::class.java,
            InstantSerializer()
        ).create()

    /**
     * Uses DateDoubleDeserializer for Date rather than UtcDateTypeAdapter. It must stay above
     * simbaGson because object properties are initialized top to bottom.
     */
    private val deprecatedSerializer: Gson = GsonBuilder()
        .registerTypeAdapter(
            Date::class.java,
            DateDoubleDeserializer()
        )
        .registerTypeAdapter(
            Instant::class.java,
            InstantSerializer()
        ).create()

    /**
     * The exclusion strategy applies only when serializing, so fields marked SimbaExclude are
     * still read when parsing.
     */
    val simbaGson: Gson  = GsonBuilder()
        .addSerializationExclusionStrategy(AnnotationExclusionStrategy(SimbaExclude::class.java))
        .registerTypeAdapter(
            Stop::class.java,
            StopDeserializer(deprecatedSerializer)
        )
        .registerTypeAdapter(
            Task::class.java,
            TaskDeserializer(deprecatedSerializer)
        )
        .registerTypeAdapter(
            LegsInfo::class.java,
            LegsInfoDeserializer(deprecatedSerializer)
        )
        .registerTypeAdapter(
            Date::class.java,
            DateDoubleDeserializer()
        ).registerTypeAdapter(
            Instant::class.java,
            InstantSerializer()
        ).create()

    /**
     * Same Date and Instant setup as rdaGson, kept as its own instance.
     */
    val rnsGson: Gson = GsonBuilder()
        .registerTypeAdapter(
            Date::class.java,
            UtcDateTypeAdapter()
        )
        .registerTypeAdapter(
            Instant::class.java,
            InstantSerializer()
        ).create()

    /**
     * Writes [thing] as a json string, or returns null for a null [thing]
     */
    @JvmStatic
    fun serialize(thing: Any?): String? {
        return if (thing == null) null else gson.toJson(thing)
    }
}
