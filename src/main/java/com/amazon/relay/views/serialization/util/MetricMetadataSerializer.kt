/*
 * Builds a JSON object that nests optional string metadata and an optional vrId under one
 * metricMetadata key.
 */
package com.amazon.relay.views.serialization.util

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Empty or null inputs drop their keys: serialize(null, emptyMap()) gives {"metricMetadata":{}},
 * while serialize("v1", mapOf("a" to "b")) gives metadata {"a":"b"} followed by vrId "v1".
 */
object MetricMetadataSerializer {
    // The "metadata" entry comes before "vrId" in the resulting object.
    fun serialize(vrId: String?, metadata: Map<String, String>): JsonObject = JsonObject(
        mapOf("metricMetadata" to JsonObject(
            (if (metadata.isNotEmpty()) mapOf("metadata" to JsonObject(
                metadata.map { (key, value) ->
                    key to JsonPrimitive(value)
                }.toMap())) else emptyMap<String,JsonElement>()) +
            if (vrId != null) mapOf("vrId" to JsonPrimitive(vrId)) else emptyMap<String,JsonElement>()
        ))
    )
}
