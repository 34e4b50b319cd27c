/*
 * Reads OrderStatusType case-insensitively by upper-casing the text before valueOf, and writes the
 * exact constant name, so written values read back unchanged.
 */
package com.amazon.relay.postatruck.model.inputoutput

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OrderStatusTypeSerializer : KSerializer<OrderStatusType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("OrderType", PrimitiveKind.STRING)

    /**
     * Unlike the enum's built-in serializer, "open" decodes to OPEN here; unknown text still
     * throws IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): OrderStatusType =
        OrderStatusType.valueOf(decoder.decodeString().uppercase())

    override fun serialize(encoder: Encoder, value: OrderStatusType) {
        encoder.encodeString(value.name)
    }
}
