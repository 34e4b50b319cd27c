/*
 * Holds one shipment detail for display; by default it is hidden, empty and of input type TEXT.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

data class ShipmentDetailUI constructor(
    val shouldShowDetail: Boolean = false,
    val rawString: String = "",
    val value: String = "",
    val inputType: String = "TEXT"
)
