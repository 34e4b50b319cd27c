/*
 * Serializable enum of the three kinds a FieldValidator's type property can hold.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

@Serializable
enum class FieldValidatorType {
    INT_VALIDATOR,
    STRING_VALIDATOR,
    BIG_DECIMAL_MIN_MAX,
}
