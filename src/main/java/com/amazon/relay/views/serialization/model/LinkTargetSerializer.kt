package com.amazon.relay.views.serialization.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * De/serializer for LinkTarget
 * The LinkTarget enum values are defined in caps and the de/serializer handles converting to and from
 * lowercased target type and back.
 */
@ExperimentalSerializationApi
object LinkTargetSerializer : KSerializer<LinkTarget> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor =
        PrimitiveSerialDescriptor("LinkTarget", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LinkTarget {
        // Accepts any case, e.g. "Sheet" gives SHEET; an unknown value makes valueOf throw
        // IllegalArgumentException.
        return LinkTarget.valueOf(decoder.decodeString().uppercase())
    }

    override fun serialize(encoder: Encoder, value: LinkTarget) {
        // Writes the lowercased name, e.g. PUSH gives "push", which reads back to the same value.
        encoder.encodeString(value.name.lowercase())
    }
}
