/*
 * Holds an order's per-mile and minimum pay inputs, each with an optional validator that stays
 * null unless supplied.
 */
package com.amazon.relay.postatruck.model.data.create

import com.amazon.relay.postatruck.model.data.BigDecimalFieldValidatorData
import com.amazon.relay.postatruck.model.data.BigDecimalInputField
import kotlinx.serialization.Serializable

/**
 * Because both validators have defaults, serialized input without them still decodes.
 */
@Serializable

data class OrderPayoutScreenData(
    /** Per-Mile Pay */
    var pricePerMile: BigDecimalInputField,

    /** Min Pay */
    var minPayout: BigDecimalInputField,

    /** Per Mile Pay validator */
    val pricePerMileValidation:BigDecimalFieldValidatorData?=null,

    /** Min Payout validator */
    val minPayoutValidation: BigDecimalFieldValidatorData?= null
)
