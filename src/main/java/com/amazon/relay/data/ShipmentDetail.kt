/*
 * Holds one shipment detail as raw hint text, a value, and an input type.
 */
package com.amazon.relay.data

data class ShipmentDetail(
        val hintRaw: String,
        val value: String,
        val inputType: String
)
