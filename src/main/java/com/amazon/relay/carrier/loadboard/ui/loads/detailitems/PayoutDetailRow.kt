/*
 * Pairs a title string with its value string for one payout row.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.detailitems

data class PayoutDetailRow(
    val title: String,
    val value: String,
)
