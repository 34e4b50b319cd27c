/*
 * Immutable fuel price for display; fuelType is the only field that may be absent.
 */
package com.amazon.relay.navigation.bo.poi

data class FuelPriceViewBO (
    override val currency: String,
    override val fuelPrice: Double,
    override val fuelType: String?,
    override val unit: String
): IFuelPriceViewBO
