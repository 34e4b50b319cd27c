package com.amazon.relay.views.serialization.retrofit

import com.amazon.relay.views.serialization.ViewDataJson
import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewContainer
import com.amazon.relay.views.serialization.model.ViewData
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Converts response bodies to [ViewData], [ViewCollection], [ViewContainer] or a plain
 * [JsonObject] (the views service's generic calls), and those types back to request bodies of
 * [contentType]. Other types are left to the next factory.
 */
internal class Factory(
    private val contentType: MediaType,
    private val json: ViewDataJson,
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? = when (type) {
        ViewData::class.java -> ViewDeserializationStrategyConverter(json)
        ViewCollection::class.java -> ViewCollectionDeserializationStrategyConverter(json)
        ViewContainer::class.java -> ViewContainerDeserializationStrategyConverter(json)
        JsonObject::class.java -> Converter<ResponseBody, JsonObject> { Json.parseToJsonElement(it.string()).jsonObject }
        else -> null
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? = when (type) {
        ViewData::class.java -> Converter<ViewData, RequestBody> { json.encodeToString(it).toRequestBody(contentType) }
        ViewCollection::class.java -> Converter<ViewCollection, RequestBody> { json.encodeToString(it).toRequestBody(contentType) }
        ViewContainer::class.java -> Converter<ViewContainer, RequestBody> { json.encodeToString(it).toRequestBody(contentType) }
        JsonObject::class.java -> Converter<JsonObject, RequestBody> { it.toString().toRequestBody(contentType) }
        else -> null
    }
}
