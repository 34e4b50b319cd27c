/*
 * Chooses how to decode a FieldValidator from the JSON content itself; selectDeserializer reads
 * the object's type field and then throws, so decoding any FieldValidator through this serializer
 * ends in an exception.
 */
package com.amazon.relay.postatruck.model.serializers

import com.amazon.relay.postatruck.model.data.FieldValidator
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object FieldValidatorSerializer
    : JsonContentPolymorphicSerializer<FieldValidator>(FieldValidator::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out FieldValidator> {
        // jsonObject throws for non-object input, and a missing type key yields null.
        val fieldValidatorType = element.jsonObject["type"]?.jsonPrimitive?.content
        // No concrete validator types are mapped yet
        throw Exception("ERROR: No Serializer found. Serialization failed.")
    }
}
