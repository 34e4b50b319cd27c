/*
 * Encodes and decodes the ZoomType variants as JSON objects, and it works only with the kotlinx
 * Json format because it casts the encoder and decoder to their Json forms. Writing emits a type
 * discriminator string plus either a zoomBBox or a zoomPoint field, each encoded through that
 * type's own serializer. Reading never looks at the type field and instead picks the variant by
 * which payload key is present.
 */
package com.amazon.relay.navigation.views.api.views.serializer

import com.amazon.relay.navigation.views.api.views.state.ZoomBBox
import com.amazon.relay.navigation.views.api.views.state.ZoomPoint
import com.amazon.relay.navigation.views.api.views.state.ZoomType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ZoomTypeSerializer : KSerializer<ZoomType> {
    /**
     * A new descriptor is built on each access and declares no elements, since the shape is
     * produced entirely by the custom JSON logic below.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("ZoomType")

    override fun serialize(encoder: Encoder, value: ZoomType) {
        // A non-JSON encoder fails this cast with ClassCastException.
        val jsonEncoder = encoder as JsonEncoder
        when (value) {
            is ZoomType.ZoomTypeBox -> jsonEncoder.encodeJsonElement(
                JsonObject(
                    mapOf(
                        "type" to JsonPrimitive("com.amazon.relay.navigation.views.api.views.state.ZoomType.ZoomTypeBox"),
                        "zoomBBox" to jsonEncoder.json.encodeToJsonElement(ZoomBBox.serializer(), value.zoomBBox)
                    )
                )
            )
            is ZoomType.ZoomTypePoint -> jsonEncoder.encodeJsonElement(
                JsonObject(
                    mapOf(
                        "type" to JsonPrimitive("com.amazon.relay.navigation.views.api.views.state.ZoomType.ZoomTypePoint"),
                        "zoomPoint" to jsonEncoder.json.encodeToJsonElement(ZoomPoint.serializer(), value.zoomPoint)
                    )
                )
            )
        }
    }

    override fun deserialize(decoder: Decoder): ZoomType {
        // A non-JSON decoder fails here with IllegalArgumentException before any input is read.
        require(decoder is JsonDecoder)
        val jsonDecoder = decoder as JsonDecoder
        val jsonElement = jsonDecoder.decodeJsonElement()
        // Input that is not a JSON object, such as an array or a primitive, fails this cast.
        val jsonObject = jsonElement as JsonObject

        return when {
            // zoomBBox is checked first, so an object carrying both keys decodes as a box.
            jsonObject.containsKey("zoomBBox") -> {
                // A null or non-object value under the key throws ClassCastException.
                val bboxElement = jsonObject["zoomBBox"] as JsonObject
                val bbox = jsonDecoder.json.decodeFromJsonElement(ZoomBBox.serializer(), bboxElement)
                ZoomType.ZoomTypeBox(bbox)
            }
            jsonObject.containsKey("zoomPoint") -> {
                val pointElement = jsonObject["zoomPoint"] as JsonObject
                val point = jsonDecoder.json.decodeFromJsonElement(ZoomPoint.serializer(), pointElement)
                ZoomType.ZoomTypePoint(point)
            }
            else -> throw SerializationException("Cannot determine ZoomType: neither zoomBBox nor zoomPoint found")
        }
    }
}
