package com.amazon.relay.postatruck.model.data

import com.amazon.relay.postatruck.model.serializers.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * BigDecimalFieldValidatorData class represents a field validator for a BigDecimal input field.
 *
 * @property minLimitErrorMsg The error message to be displayed when the input value is below the minimum limit.
 * @property maxLimitErrorMsg The error message to be displayed when the input value is above the maximum limit.
 * @property id The ID of BigDecimal field to be validated.
 * @property maxLimit The maximum allowable value for the input field.
 * @property minLimit The minimum allowable value for the input field.
 */
@Serializable
data class BigDecimalFieldValidatorData(
    var id: String,
    @Serializable(with = BigDecimalSerializer::class)
    var minLimit: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    var maxLimit: BigDecimal,
    var minLimitErrorMsg: String,
    var maxLimitErrorMsg: String,
    var inputLabel: String? = null
) :
    FieldValidator() {
    /**
     * Marks every instance as the BigDecimal min/max check, including ones decoded from input that
     * leaves the field out, since the default then applies; minLimit and maxLimit carry the bounds
     * for that check.
     */
    override var type: FieldValidatorType = FieldValidatorType.BIG_DECIMAL_MIN_MAX
}
