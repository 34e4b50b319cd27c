/*
 * Flattens one JSON object into dotted key paths and answers data requests by looking up each
 * path.
 */
package com.amazon.relay.data

import android.content.Context

import com.amazon.relay.foundation.interfaces.ILogger
import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.logger

import javax.inject.Inject

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A simple [DynamicDataProvider] that parses all data passed as a Json object if [dataKeys] include any key in the
 * parsed object. Dynamic data will have to be merged via [ComboDynamicDataProvider]
 */
class ValueDataProvider @Inject constructor(): DynamicDataProvider {
    /**
     * This is the root prefix of every path; changing it after construction leaves the stored
     * paths as they are.
     */
    var userDataKey: String = "userData"

    override var dataKeys: MutableList<String> = mutableListOf()

    var dataMap: MutableMap<String, JsonElement> = mutableMapOf()

    /**
     * For {"a":{"b":1}} this stores userData, userData.a and userData.a.b, each mapped to its own
     * element.
     */
    constructor(userData: JsonObject): this() {
        dataKeys.add(userDataKey)
        dataMap[userDataKey] = userData
        parseJson(userData, userDataKey)

        val kLogger: KLogger = logger
        if (kLogger.logger.debugEnabled) {
            val iLogger: ILogger = kLogger.logger
            iLogger.debug(kLogger.namespace, kLogger.bindle, "dataKeys: $dataKeys\ndataMap: $dataMap", null)
        }
    }

    /**
     * Unknown keys are skipped, so the result holds only the requested keys found in dataKeys, in
     * request order.
     */
    override suspend fun provideData(keys: List<String>, context: Context): Map<String, JsonElement> {
        return mutableMapOf<String, JsonElement>().apply {
            keys.forEach { key ->
                if (dataKeys.contains(key)) this[key] = dataMap[key]!!
            }
        }
    }

    /**
     * Depth-first: it adds each member under path.key and recurses into nested objects; arrays are
     * stored whole and not descended into.
     */
    private fun parseJson(json: JsonObject, path: String) {
        for ((key, value) in json) {
            val keyPath = "$path.$key"
            dataKeys.add(keyPath)
            dataMap[keyPath] = value
            if (value is JsonObject) {
                parseJson(value, keyPath)
            }
        }
    }
}
