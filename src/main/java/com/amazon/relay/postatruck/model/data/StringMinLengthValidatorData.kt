/*
 * Serializable rule requiring a string field to have at least minChars characters, with an error
 * message.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

@Serializable
data class StringMinLengthValidatorData(
    var id: String,
    var minChars: Long,
    var errorMsg: String
) : FieldValidator() {
    /**
     * Fixed by default for every instance rather than passed through the constructor.
     */
    override var type: FieldValidatorType = FieldValidatorType.STRING_VALIDATOR

    companion object {}
}
