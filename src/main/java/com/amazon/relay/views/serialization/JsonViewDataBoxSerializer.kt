/*
 * Converts view data to and from one flat JSON object. On read, the same object is decoded twice:
 * once into the shared fields, and once with the template-specific serializer. Its "meta" entry is
 * kept as raw JSON. On write, the three parts are merged back into a single object. Only JSON
 * decoders and encoders are accepted.
 */
package com.amazon.relay.views.serialization

import com.amazon.relay.views.serialization.model.CommonViewDataFields
import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

/**
 * A serializer that maps view data to a template-specific data model.
 *
 * @param dataSerializer The serializer to use for the template-specific data model.
 */
class JsonViewDataBoxSerializer(private val templateName: String, private val dataSerializer: KSerializer<Any>) : KSerializer<ViewData> {
    /**
     * The descriptor carries only the template name as its serial name and declares no elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(templateName)

    override fun deserialize(decoder: Decoder): ViewData {
        // The shared fields and the template data are both read from the same whole element, so
        // the decoder must be a JSON one; any other decoder fails here with
        // IllegalArgumentException.
        require(decoder is JsonDecoder)
        val element = decoder.decodeJsonElement()
        val commonFields = decoder.json.decodeFromJsonElement<CommonViewDataFields>(element)
        val data = decoder.json.decodeFromJsonElement(dataSerializer, element)
        // A missing "meta" key becomes JsonNull, not a Kotlin null.
        return ViewData(commonFields, data, element.jsonObject["meta"] ?: JsonNull)
    }

    override fun serialize(encoder: Encoder, value: ViewData) {
        require(encoder is JsonEncoder)
        val data = encoder.json.encodeToJsonElement(dataSerializer, value.data)
        // The merge below needs key-value objects, so a template serializer that yields an array
        // or a primitive fails here.
        require(data is JsonObject)
        val commonFields = encoder.json.encodeToJsonElement(value.commonFields)
        require(commonFields is JsonObject)
        // Maps are joined left to right and a later key wins: common fields override same-named
        // data fields, and "meta" overrides both. For example, data {"title":"A"} with common
        // {"title":"B"} writes "B".
        encoder.encodeJsonElement(
            JsonObject(
                data +
                    commonFields +
                    JsonObject(mapOf("meta" to value.meta))))
    }
}
