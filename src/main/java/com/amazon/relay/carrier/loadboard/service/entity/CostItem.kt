package com.amazon.relay.carrier.loadboard.service.entity

/**
 * Each cost item exposes a name and a monetary amount, either of which may be absent.
 */
interface CostItem {
    fun name(): String?
    fun monetaryAmount(): ImmutableMonetaryAmount?
}
