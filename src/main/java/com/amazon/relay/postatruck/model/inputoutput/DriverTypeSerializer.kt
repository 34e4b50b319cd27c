/*
 * Converts DriverType to and from a plain string. Encoding writes the constant's name, and
 * decoding upper-cases the incoming text before looking it up, so any casing of a constant's name
 * matches. Text matching no constant makes valueOf throw IllegalArgumentException, which fails the
 * decode.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.enums.DriverType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DriverTypeSerializer : KSerializer<DriverType> {

  /**
   * A primitive STRING kind makes formats such as JSON emit a bare string value, not a nested
   * object.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DriverType", PrimitiveKind.STRING)

  /**
   * Writes the name exactly as declared, with no case change.
   */
  override fun serialize(encoder: Encoder, value: DriverType) =
    encoder.encodeString((value.name))

  // Locale-independent upper-casing so enum names match on every device locale
  override fun deserialize(decoder: Decoder): DriverType =
    DriverType.valueOf(decoder.decodeString().uppercase())
}
