/*
 * Sealed validator base that is serialized by FieldValidatorSerializer instead of generated code;
 * each subtype must implement a mutable FieldValidatorType.
 */
package com.amazon.relay.postatruck.model.data

import com.amazon.relay.postatruck.model.serializers.FieldValidatorSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FieldValidatorSerializer::class)
sealed class FieldValidator {
    abstract var type: FieldValidatorType
}
