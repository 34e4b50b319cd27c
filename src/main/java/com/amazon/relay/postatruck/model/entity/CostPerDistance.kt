/*
 * Serializable rate pairing a BigDecimal amount, converted through BigDecimalSerializer, with the
 * currency code and distance unit it is priced in.
 */
package com.amazon.relay.postatruck.model.entity

import com.amazon.relay.postatruck.model.serializers.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class CostPerDistance(
    @Serializable(with = BigDecimalSerializer::class)
    val value: BigDecimal,
    val currencyCode: String,
    val distanceUnit: String
)
