/*
 * Maps java.net.URI to and from its string form, so URI fields are stored as plain strings.
 */
package com.amazon.relay.views.serialization.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import java.net.URI

/**
 * Custom serializer that writes a URI as its string form.
 */
@ExperimentalSerializationApi
object URISerializer : KSerializer<URI> {

    override fun deserialize(decoder: Decoder): URI {
        // The URI constructor throws URISyntaxException when the decoded string is not a valid
        // URI.
        return URI(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: URI) {
        encoder.encodeString(value.toString())
    }

    /**
     * The STRING primitive kind makes formats such as JSON write the URI as a quoted string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.net.URI", PrimitiveKind.STRING)

}
