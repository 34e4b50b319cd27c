/*
 * Maps StemTime to and from one JSON string for kotlinx.serialization; decoding looks the constant
 * up by its upper-cased text, and encoding writes the constant's name.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.enums.StemTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object StemTimeSerializer : KSerializer<StemTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StemTime", PrimitiveKind.STRING)

    // Enum names are matched case-insensitively by upper-casing the input
    override fun deserialize(decoder: Decoder): StemTime {
        val string = decoder.decodeString()
        // uppercase() does not depend on the device locale, so "abc" becomes "ABC" on every
        // device; text that matches no constant makes valueOf throw IllegalArgumentException.
        return StemTime.valueOf(string.uppercase())
    }

    override fun serialize(encoder: Encoder, value: StemTime) {
        encoder.encodeString(value.name)
    }
}
