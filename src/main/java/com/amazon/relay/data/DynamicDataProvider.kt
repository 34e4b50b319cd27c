package com.amazon.relay.data

import android.content.Context
import kotlinx.serialization.json.JsonElement

/**
 * Dynamic data provider interface to provide data when a template is rendered.
 */
abstract interface DynamicDataProvider {
    /**
     * Supported data keys for the task being processed.
     *
     * @return List of string data keys.
     */
    val dataKeys: List<String>

    /**
     * Provide data for various keys that are supported. It takes key list, that can
     * serve as input and return the data map, keyed by data key.
     *
     * @param keys list of string data keys to pull data for.
     * @return Map of data keys to their data.
     */
    abstract suspend fun provideData(keys: List<String>, context: Context): Map<String, JsonElement>

    /**
     * As [provideData], for providers that also read the JSON whose templates are being filled;
     * the others ignore it.
     */
    suspend fun provideData(keys: List<String>, context: Context, inputJson: Map<String, JsonElement>): Map<String, JsonElement> =
        provideData(keys, context)
}
