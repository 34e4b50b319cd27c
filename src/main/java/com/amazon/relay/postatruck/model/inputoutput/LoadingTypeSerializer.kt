/*
 * Maps LoadingType to a string primitive: output writes the constant name, and input upper-cases
 * the text first, so any letter case selects the same constant.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.enums.LoadingType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LoadingTypeSerializer : KSerializer<LoadingType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LoadingType", PrimitiveKind.STRING)

    /**
     * Text that matches no constant even after upper-casing makes valueOf throw
     * IllegalArgumentException, which fails the whole decode.
     */
    override fun deserialize(decoder: Decoder): LoadingType =
        LoadingType.valueOf(decoder.decodeString().uppercase())

    override fun serialize(encoder: Encoder, value: LoadingType) {
        encoder.encodeString(value.name)
    }
}
