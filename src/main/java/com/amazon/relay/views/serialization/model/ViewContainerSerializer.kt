/*
 * Converts a ViewContainer to and from JSON. Serializing dispatches on the sealed subtype, while
 * deserializing parses the raw element first, checks for a "template" key and decodes that same
 * element again with the serializer for the matching subtype. It works only with JSON decoders.
 */
package com.amazon.relay.views.serialization.model

import com.amazon.relay.views.serialization.ViewDataSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

/**
 * Custom container-serializer is responsible for determining
 * the type container from structure and using appropriate deserialization model
 */
public class ViewContainerSerializer(
    private val viewDataSerializer: ViewDataSerializer
) : KSerializer<ViewContainer> {
    /**
     * This map serializer supplies only the descriptor and is never used to encode or decode
     * values.
     */
    private val backingSerializer: KSerializer<Map<String, LinkData>> =
        MapSerializer(serializer<String>(), LinkDataSerializer)

    override val descriptor: SerialDescriptor = backingSerializer.descriptor

    override fun serialize(encoder: Encoder, value: ViewContainer) {

        when (value) {
            is ViewContainer.Single -> viewDataSerializer.serialize(encoder, value.data)
            is ViewContainer.Collection -> serializer<ViewCollection>().serialize(encoder, value.collection)
        }
    }

    override fun deserialize(decoder: Decoder): ViewContainer {
        // Non-JSON decoders fail here with IllegalArgumentException, because the shape check needs
        // a parsed element.
        require(decoder is JsonDecoder)

        // A JSON array or primitive here makes jsonObject throw IllegalArgumentException.
        val element = decoder.decodeJsonElement()

        // An object with a "template" key is a single view, anything else a collection
        return if (element.jsonObject["template"] != null) {
            ViewContainer.Single(
                decoder.json.decodeFromJsonElement(viewDataSerializer, element),
            )
        } else {
            // For example, {"views":[...]} has no "template" key, so it becomes a Collection.
            ViewContainer.Collection(
                decoder.json.decodeFromJsonElement(serializer<ViewCollection>(), element),
            )
        }
    }
}
