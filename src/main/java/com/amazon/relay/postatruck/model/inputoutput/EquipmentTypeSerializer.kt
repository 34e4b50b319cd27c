/*
 * Converts EquipmentType to and from a plain string. Encoding writes the constant's name as
 * declared, and decoding upper-cases the received text first, so mixed-case input finds the same
 * constant. An unrecognised name makes valueOf throw IllegalArgumentException, which aborts
 * decoding.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.enums.EquipmentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object EquipmentTypeSerializer : KSerializer<EquipmentType> {

  /**
   * The STRING primitive kind tells the format to write this type as a single string field.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("EquipmentType", PrimitiveKind.STRING)

  /**
   * Emits the declared name unchanged, so output decodes back to the same constant.
   */
  override fun serialize(encoder: Encoder, value: EquipmentType) =
    encoder.encodeString((value.name))

  // Locale-independent upper-casing so enum names match on every device locale
  override fun deserialize(decoder: Decoder): EquipmentType =
    EquipmentType.valueOf(decoder.decodeString().uppercase())
}
