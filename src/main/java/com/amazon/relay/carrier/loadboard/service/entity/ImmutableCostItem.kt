/*
 * CostItem with a name and monetary amount fixed at construction; both default to null.
 */
package com.amazon.relay.carrier.loadboard.service.entity

class ImmutableCostItem(
    val name: String? = null,
    val monetaryAmount: ImmutableMonetaryAmount? = null
): CostItem {
    override fun name(): String? {
        return name
    }

    override fun monetaryAmount(): ImmutableMonetaryAmount? {
        return monetaryAmount
    }
}
