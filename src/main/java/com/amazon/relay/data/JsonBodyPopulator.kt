package com.amazon.relay.data

import android.content.Context
import com.amazon.relay.foundation.extensions.asyncMap
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.getLogger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonBodyPopulator @Inject constructor(
    private val sharedDataProviders: Set<DynamicDataProvider>,
    @Named("com.amazon.relay.views.viewsMetricsLogger")
    private val metrics: IMetricsLogger,
) {

    /**
     * Returns a new tree with template strings replaced by provider values, and leaves the input
     * json unchanged. With no userData, only the injected providers are consulted.
     */
    suspend fun populateData(
        json: JsonObject,
        context: Context,
        userData: JsonObject?
    ): JsonObject {
        // Keyed by provider, so each provider is called once per request with only the keys this
        // document uses.
        val providersMap = mutableMapOf<DynamicDataProvider, MutableList<String>>()
        val newJson = json.toMutableMap()
        val userProvider = userData?.let { ValueDataProvider(it) }
        // Create a runtime set of providers including this request's provider (if any)
        val dataProviders = if (userProvider == null) {
            sharedDataProviders
        } else {
            sharedDataProviders + setOf(userProvider)
        }

        // The first pass only collects keys, so all providers can run before any value is
        // substituted.
        populateProvidersObject(newJson, providersMap, dataProviders)

        // Run each provider in parallel and in any order, then merge results
        val resolvedPartials = providersMap.entries.asyncMap { (provider, keys) ->
            try {
                provider.provideData(keys, context, json)
            } catch (e: Exception) {
                // These two exceptions propagate and abort the whole population, while any other
                // failure is logged and degraded to nulls.
                if (e is CancelRoutingException || e is MockLocationException) {
                    throw e
                }
                metrics.addUnit("DATA_PROVIDER_THREW_EXCEPTION")
                getLogger().error("Data provider with keys: ${provider.dataKeys} threw exception.", e)
                // A failing provider contributes JsonNull for each of its keys
                keys.associateWith { JsonNull }
            }
        }
        // Combine all providers' results into a single lookup map
        val valuesMap: Map<String, JsonElement> = buildMap {
            // If two partials carry the same key, the later one in resolvedPartials overwrites the
            // earlier.
            resolvedPartials.forEach { partial -> putAll(partial) }
        }

        // The second pass rebuilds every object and array, resolving leaves against the merged
        // values.
        return JsonObject(hydrateJsonObjectAsMap(newJson, valuesMap))
    }

    private fun hydrateJsonObjectAsMap(
        json: Map<String, JsonElement>,
        valuesMap: Map<String, JsonElement>
    ): Map<String, JsonElement> =
        json.mapValues { (_, value) ->
            when (value) {
                is JsonPrimitive -> hydrateLeafNodes(value, valuesMap)
                is JsonObject -> JsonObject(hydrateJsonObjectAsMap(value, valuesMap))
                is JsonArray -> JsonArray(hydrateJsonArray(value, valuesMap))
            }
        }

    private fun hydrateJsonArray(
        jsonArray: JsonArray,
        valuesMap: Map<String, JsonElement>
    ): List<JsonElement> =
        jsonArray.map {
            when (it) {
                is JsonObject -> JsonObject(hydrateJsonObjectAsMap(it, valuesMap))
                is JsonArray -> JsonArray(hydrateJsonArray(it, valuesMap))
                is JsonPrimitive -> hydrateLeafNodes(it, valuesMap)
            }
        }

    /**
     *  Check if a JsonPrimitive resembles a template that needs to
     *  be replaced with dynamic content.
     *  Return either a JsonElement with dynamic data replaced, or the  original JsonPrimitive
     *  @param jsonPrimitive a JsonPrimitive from the json object
     *  @param valuesMap a map with dynamically provided values
     *  @return a JsonElement with dynamic data
     */
    private fun hydrateLeafNodes(
        jsonPrimitive: JsonPrimitive,
        valuesMap: Map<String, JsonElement>
    ): JsonElement {
        /**
         * Must be a string in order to contain a template
         */
        if (!jsonPrimitive.isString) return jsonPrimitive

        /**
         * Check that it is wrapped in template brackets { ... }
         */
        if (!isTemplate(jsonPrimitive.content)) return jsonPrimitive

        /**
         * Pull out the value from the data provider.
         */
        val value = valuesMap[removeBraces(jsonPrimitive.content)]

        /**
         * Handle a hanging template object
         */
        if (value == null) {
            // A template with no matching value, including one whose key no provider offered, is
            // replaced by JsonNull rather than left as text.
            metrics.addUnit("DATA_PROVIDER_NOT_FOUND")
            getLogger().error("No data provider found for template: ${jsonPrimitive.content}")
            getLogger().debug("jsonPrimitive: $jsonPrimitive\nvaluesMap: $valuesMap")
            return JsonNull
        }

        /**
         * A data provider has contributed a value to the json
         */
        return value
    }

    /**
     * Traverse entire json object and find template instances from
     * data providers. Maps each template to data provider that has that data.
     */
    private fun populateProvidersObject(
        json: Map<String, JsonElement>,
        providersMap: MutableMap<DynamicDataProvider, MutableList<String>>,
        dataProviders: Set<DynamicDataProvider>
    ) {
        json.forEach { (_, value) ->
            when (value) {
                is JsonObject -> populateProvidersObject(value, providersMap, dataProviders)
                is JsonArray -> populateProvidersArray(value, providersMap, dataProviders)
                is JsonPrimitive -> buildDataProvidersMap(value, providersMap, dataProviders)
            }
        }
    }

    /**
     * Map each template from [JsonArray] to a JsonElement
     * to the data provider able to fetch related json dynamic data
     * @param jsonArray a JsonArray from the outer json envelope
     * @param providersMap a map of data providers and their templates
     */

    private fun populateProvidersArray(
        jsonArray: JsonArray,
        providersMap: MutableMap<DynamicDataProvider, MutableList<String>>,
        dataProviders: Set<DynamicDataProvider>
    ) {
        jsonArray.map {
            when (it) {
                is JsonObject -> populateProvidersObject(it, providersMap, dataProviders)
                is JsonArray -> populateProvidersArray(it, providersMap, dataProviders)
                is JsonPrimitive -> buildDataProvidersMap(it, providersMap, dataProviders)
            }
        }
    }

    /**
     * Helper for [populateProvidersObject] & [populateProvidersArray].
     * Puts a providersMap with a value of template being plugged in here
     * @param jsonPrimitive a JsonPrimitive from the outer json envelope
     * @param providersMap a map of data providers and their templates
     */

    private fun buildDataProvidersMap(
        jsonPrimitive: JsonPrimitive,
        providersMap: MutableMap<DynamicDataProvider, MutableList<String>>,
        dataProviders: Set<DynamicDataProvider>
    ) {
        // Numbers, booleans and JSON null are never templates.
        if (!jsonPrimitive.isString) {
            return
        }
        /**
         * Only map templates whose data provider is registered
         */
        if (isTemplate(jsonPrimitive.content)) {
            // Every brace is stripped, not just the outer pair, so "{name}" maps to the key
            // "name".
            val key = removeBraces(jsonPrimitive.content)
            /**
             * Find the data provider that offers this key.
             */
            val provider = dataProviders.firstOrNull { it.dataKeys.contains(key) } ?: return

            // Each key is listed at most once per provider, however many times its template
            // appears in the document.
            if (providersMap[provider] != null) {
                if (providersMap[provider]?.contains(key) == false) {
                    providersMap[provider]?.add(key)
                }
            } else {
                providersMap[provider] = mutableListOf(key)
            }
        }
    }

    /**
     * Only a whole value wrapped in braces counts: "{name}" is a template, "Enter your {name}" is
     * not and stays literal.
     */
    fun isTemplate(value: String): Boolean = value.startsWith("{") && value.endsWith("}")

    fun removeBraces(key: String): String = key.replace("{", "").replace("}", "")
}
