package com.amazon.relay.carrier.loadboard.service.entity

/**
 * Each cost item exposes a non-null name and monetary amount.
 */
interface CostItem {
    fun name(): String
    fun monetaryAmount(): ImmutableMonetaryAmount
}
