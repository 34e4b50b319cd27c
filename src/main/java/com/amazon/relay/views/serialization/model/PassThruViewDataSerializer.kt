/*
 * Converts view JSON objects to and from PassThruViewData. Decoding reads the whole object as one
 * JsonElement and decodes id, template and links through CommonViewDataFields. It takes meta
 * straight from the object and keeps every other key as the data object. Encoding writes the five
 * descriptor elements in index order, so data comes out as a nested field.
 */
package com.amazon.relay.views.serialization.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * This is a bit convoluted way to update data field in views to raw JSON:
 * the common fields are decoded normally and every remaining field of the
 * view object is kept unparsed as the data json element.
 **/
@ExperimentalSerializationApi
object PassThruViewDataSerializer : KSerializer<PassThruViewData> {

    /**
     * Element order sets indices 0 to 4, which serialize uses by number. Reordering the elements
     * here without matching serialize would write values under the wrong names.
     */
    private val serialDesc: SerialDescriptor = buildClassSerialDescriptor(
        "com.amazon.relay.views.serialization.model.PassThruViewData"
    ) {
        element<String>("id")
        element<String>("template")
        element("data", JsonElement.serializer().descriptor)
        element("links", RelatedLinksSerializer.descriptor, isOptional = true)
        element("meta", JsonElement.serializer().descriptor, isOptional = true)
    }

    override val descriptor: SerialDescriptor
        get() = serialDesc

    override fun deserialize(decoder: Decoder): PassThruViewData {
        // Only JSON decoding is supported, because the raw object is needed. Any other decoder
        // fails here with IllegalArgumentException.
        require(decoder is JsonDecoder)
        val element = decoder.decodeJsonElement()
        // The decoder's own Json instance is reused, so its configuration and serializers module
        // also apply when the common fields are decoded.
        val json = decoder.json

        // 解析基本字段
        val commonFields = json.decodeFromJsonElement(json.serializersModule.serializer<CommonViewDataFields>(), element)
        // Example: {"id":"a","template":"t","title":"x"} leaves {"title":"x"} as data and sets
        // meta to JsonNull.
        val map = element.jsonObject.toMutableMap()
        // 移除转换类中不会使用的字段
        map.remove("id")
        map.remove("template")
        map.remove("links")
        map.remove("meta")

        //解析剩下的字段并赋值到data字段
        return PassThruViewData(
            id = commonFields.id,
            template = commonFields.template,
            data = JsonObject(map),
            links = commonFields.links,
            meta = element.jsonObject["meta"] ?: JsonNull
        )
    }

    override fun serialize(encoder: Encoder, value: PassThruViewData) {
        // Links and meta are always written, even when they hold an empty map or JsonNull.
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.template)
        composite.encodeSerializableElement(descriptor, 2, JsonElement.serializer(), value.data)
        composite.encodeSerializableElement(descriptor, 3, RelatedLinksSerializer, value.links)
        composite.encodeSerializableElement(descriptor, 4, JsonElement.serializer(), value.meta)
        composite.endStructure(descriptor)
    }
}
