/*
 * Maps WorkType to and from one JSON string for kotlinx.serialization; decoding looks the constant
 * up by its upper-cased text, and encoding writes the constant's name.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.enums.WorkType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object WorkTypeSerializer : KSerializer<WorkType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("WorkType", PrimitiveKind.STRING)

    // Enum names are matched case-insensitively by upper-casing the input
    override fun deserialize(decoder: Decoder): WorkType {
        val string = decoder.decodeString()
        // uppercase() does not depend on the device locale, so "abc" becomes "ABC" on every
        // device; text that matches no constant makes valueOf throw IllegalArgumentException.
        return WorkType.valueOf(string.uppercase())
    }

    override fun serialize(encoder: Encoder, value: WorkType) {
        encoder.encodeString(value.name)
    }
}
