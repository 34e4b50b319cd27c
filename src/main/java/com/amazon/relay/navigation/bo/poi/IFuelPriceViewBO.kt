/*
 * One displayable fuel price with its currency and unit; the fuel type may be null.
 */
package com.amazon.relay.navigation.bo.poi

interface IFuelPriceViewBO {
    val currency: String
    val fuelPrice: Double
    val fuelType: String?
    val unit: String
}
