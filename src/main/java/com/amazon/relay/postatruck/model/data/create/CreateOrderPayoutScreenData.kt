/*
 * Holds the payout screen's price-per-mile and minimum-payout strings, each with an optional
 * validation rule.
 */
package com.amazon.relay.postatruck.model.data.create

import com.amazon.relay.postatruck.model.data.BigDecimalFieldValidatorData
import kotlinx.serialization.Serializable

/**
 * The validators default to null, so serialized input that lacks them still decodes.
 */
@Serializable
data class CreateOrderPayoutScreenData(
    val pricePerMile: String,
    val minPayout: String,
    val pricePerMileValidation: BigDecimalFieldValidatorData? = null,
    val minPayoutValidation: BigDecimalFieldValidatorData? = null,
)
