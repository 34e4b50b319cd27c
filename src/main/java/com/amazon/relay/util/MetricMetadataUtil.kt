/*
 * Turns a JSON element's "metricMetadata" object into a MetricMetaData holding an optional vrId
 * and a string-to-string metadata map, or null.
 */
package com.amazon.relay.util

import com.amazon.relay.foundation.interfaces.MetricMetaData
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Extension function to extract metric metadata from JsonElement content
 * Returns null if the content doesn't contain valid metricMetadata structure
 */
fun JsonElement.extractMetricMetadata(): MetricMetaData? {
    // Only an explicit JSON null returns early here; a missing key gives Kotlin null, and the safe
    // call chain below then returns null.
    if (this == JsonNull || this.jsonObject["metricMetadata"] == JsonNull) {
        return null
    }

    return this.jsonObject
        .get("metricMetadata")
        ?.jsonObject
        ?.let { metricData ->
            val vrId = metricData["vrId"]?.jsonPrimitive?.contentOrNull
            // Each metadata value becomes its primitive content, so 5 becomes "5"; no metadata
            // object gives an empty map.
            val metadata =
                metricData["metadata"]?.jsonObject?.mapValues { (_, value) ->
                    value.jsonPrimitive.content
                } ?: emptyMap()

            MetricMetaData(vrId, metadata)
        }
}
