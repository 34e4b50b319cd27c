package com.amazon.relay.postatruck.model.entity

import com.amazon.relay.postatruck.model.serializers.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Represents a monetary cost with currency information.
 */
@Serializable
data class Cost(
    @Serializable(with = BigDecimalSerializer::class)
    val value: BigDecimal,
    
    /**
     * The currency code for this cost.
     */
    val currencyCode: String
)
