package com.amazon.relay.views.serialization.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * De/serializer for a LinkHttpMethod
 * The LinkHttpMethod enum values are defined in caps; the de/serializer reads the method type
 * in any case and writes it in caps.
 */
@ExperimentalSerializationApi
object LinkHttpMethodSerializer : KSerializer<LinkHttpMethod> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor =
        PrimitiveSerialDescriptor("LinkHttpMethod", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LinkHttpMethod {
        // Accepts any case, e.g. "post" or "Post" gives POST; an unknown name makes valueOf throw
        // IllegalArgumentException.
        return LinkHttpMethod.valueOf(decoder.decodeString().uppercase())
    }

    override fun serialize(encoder: Encoder, value: LinkHttpMethod) {
        // Names are already caps, so POST is written as "POST".
        encoder.encodeString(value.name.uppercase())
    }
}
