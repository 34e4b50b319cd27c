/*
 * Chooses the concrete serializer for a ViewData value at runtime through the registry. When
 * decoding it uses the template property, and when encoding it uses the runtime class of the
 * value's data.
 */
package com.amazon.relay.views.serialization

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ViewDataSerializer(
    private val registry: SerializationRegistry,
) : KSerializer<ViewData> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ViewData")

    override fun deserialize(decoder: Decoder): ViewData {
        // Only JSON is supported, because the template name has to be read from the parsed element
        // first; any other decoder fails with IllegalArgumentException.
        require(decoder is JsonDecoder)

        // The whole object is read once, checked for template, then decoded again from the same
        // element. For example, {"template": "T", ...} is handed to the serializer registered for
        // T.
        val wrapperObject = decoder.decodeJsonElement()
        val maybeTemplateName =
            wrapperObject.jsonObject["template"]?.jsonPrimitive?.content
                ?: throw IllegalArgumentException("expected object to include a template property")
        val serializer: KSerializer<ViewData> = registry.serializerForTemplate(maybeTemplateName)
        return decoder.json.decodeFromJsonElement(serializer, wrapperObject)
    }

    override fun serialize(encoder: Encoder, value: ViewData) {
        // A data class that is not registered makes serializerForClass throw
        // SerializationException.
        val serializer = registry.serializerForClass(value.data::class)
        serializer.serialize(encoder, value)
    }
}
