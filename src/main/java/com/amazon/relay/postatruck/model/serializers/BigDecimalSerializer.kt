/*
 * Reads a JSON number as a BigDecimal and writes it back as text, truncating toward zero to two
 * decimals through asMonetary both ways, so 12.349 becomes 12.34.
 */
package com.amazon.relay.postatruck.model.serializers

import java.math.BigDecimal
import java.math.MathContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigDecimal {
        // Rounding the double to 16 significant digits first keeps a double stored just below 0.29
        // at 0.29, where truncation alone would give 0.28.
        return BigDecimal(decoder.decodeDouble(), MathContext.DECIMAL64).asMonetary()
    }

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        val roundedValue = value.asMonetary()
        encoder.encodeString(roundedValue.toString())
    }
}
