/*
 * Encodes MaxStopType as a plain string, writing the exact constant name and reading text
 * case-insensitively by upper-casing it before the enum lookup.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.enums.MaxStopType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MaxStopTypeSerializer : KSerializer<MaxStopType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("MaxStopType", PrimitiveKind.STRING)

    /**
     * Kotlin's uppercase() ignores the device locale, so "abc" always becomes "ABC" before
     * valueOf; names that still match no constant throw IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): MaxStopType =
        MaxStopType.valueOf(decoder.decodeString().uppercase())

    override fun serialize(encoder: Encoder, value: MaxStopType) {
        encoder.encodeString(value.name)
    }
}
