/*
 * Fuel price entry with type, amount, currency and unit, all nullable.
 */
package com.amazon.relay.navigation.interfaces.model

data class FuelTypePrice(
    val type: String?,
    val amount: Double?,
    val currency: String?,
    val unit: String?
)
