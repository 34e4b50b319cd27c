/*
 * Gson deserializer for a JSON object whose keys name assets and whose values are AssetDimensions.
 * Each value is decoded with the injected Gson into a map, and the map is wrapped in a
 * VehicleDimensionsResponse.
 */
package com.amazon.relay.cache.net.deserializers

import com.amazon.relay.navigation.interfaces.model.AssetDimensions
import com.amazon.relay.navigation.interfaces.model.VehicleDimensionsResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class VehicleDimensionsResponseDeserializer(val gson: Gson) : JsonDeserializer<VehicleDimensionsResponse> {
  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): VehicleDimensionsResponse {
    val assetDimensionsMap: MutableMap<String, AssetDimensions> = mutableMapOf()

    // Null or non-object input yields a response with an empty map instead of an error.
    if (json != null && json.isJsonObject) {
      val jsonObject = json.asJsonObject
      jsonObject.keySet().forEach { key ->
        val assetDimensions = gson.fromJson(jsonObject.get(key), AssetDimensions::class.java)
        assetDimensionsMap[key] = assetDimensions
      }
    }
    return VehicleDimensionsResponse(assetDimensionsMap)
  }
}
