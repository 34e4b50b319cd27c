/*
 * Encodes RelatedLinks as a plain string-keyed map. It hands both directions to a map serializer
 * whose values go through LinkDataSerializer, so the wrapper adds no nesting.
 */
package com.amazon.relay.views.serialization.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for RelatedLinks class which encapsulates map of [String, LinkData]
 */
@ExperimentalSerializationApi
object RelatedLinksSerializer : KSerializer<RelatedLinks> {
    private val backingSerializer: KSerializer<Map<String, LinkData>> = MapSerializer(serializer<String>(), LinkDataSerializer)
    /**
     * Reusing the map's descriptor means formats see a map rather than a class with a values
     * field.
     */
    override val descriptor: SerialDescriptor = backingSerializer.descriptor

    override fun serialize(encoder: Encoder, value: RelatedLinks) {
        backingSerializer.serialize(encoder, value.values)
    }

    /**
     * An empty object decodes to RelatedLinks holding an empty map.
     */
    override fun deserialize(decoder: Decoder): RelatedLinks {
        val map = backingSerializer.deserialize(decoder)
        return RelatedLinks(map)
    }
}
