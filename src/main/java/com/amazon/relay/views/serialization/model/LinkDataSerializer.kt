/*
 * Writes a LinkData as a bare href string when it has no method, target or data, and otherwise as
 * a JSON object through the generated LinkData serializer; reading accepts either shape and
 * rebuilds the link.
 */
package com.amazon.relay.views.serialization.model

import java.net.URI
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/**
 * Default serializer for LinkData
 * If the LinkData only contains an Href, it is serialized as a string, not an object.
 */
@ExperimentalSerializationApi
object LinkDataSerializer : KSerializer<LinkData> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor =
        PrimitiveSerialDescriptor("LinkData", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LinkData) {
        // Only a link holding nothing but an href takes the compact form, and an empty data object
        // counts as nothing, so a link with only an href and data {} is written as a plain string.
        if (value.method == null && value.data.isEmpty() && value.target == null)
            URISerializer.serialize(encoder, value.href)
        else serializer<LinkData>().serialize(encoder, value)

    }


    override fun deserialize(decoder: Decoder): LinkData {
        // Reading needs the JSON tree, so any non-JSON decoder fails here with
        // IllegalArgumentException.
        val jsonDecoder = decoder as? JsonDecoder ?: throw IllegalArgumentException("Failed requirement.")
        val jsonElement = jsonDecoder.decodeJsonElement()
        if (jsonElement is JsonObject) {
            return jsonDecoder.json.decodeFromJsonElement(serializer(), jsonElement)
        }
        // Any primitive goes to URISerializer and yields a link whose target, data and method keep
        // their defaults; arrays fall through to the exception below.
        if (jsonElement is JsonPrimitive) {
            val href: URI = jsonDecoder.json.decodeFromJsonElement(URISerializer, jsonElement)
            return LinkData(href = href)
        }
        throw SerializationException("Expected an object or string.")
    }
}
